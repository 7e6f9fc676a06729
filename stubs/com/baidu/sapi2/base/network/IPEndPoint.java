/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: an address and port that the
 * SDK's UdpNetwork sends to.
 */
package com.baidu.sapi2.base.network;

public class IPEndPoint {

    private final String ip;
    private final int port;
    /** The third value is not read by anything in the build. */
    public IPEndPoint(String ip, int port, int extra) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
