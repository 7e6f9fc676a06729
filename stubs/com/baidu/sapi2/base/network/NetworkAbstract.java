/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the base of the SDK's UdpNetwork.
 */
package com.baidu.sapi2.base.network;

public abstract class NetworkAbstract {

    protected abstract boolean start(IPEndPoint endPoint);

    protected abstract boolean stop();
}
