/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: the Wi-Fi address
 * and network name DLNA last started on, kept for the process ("" until set).
 */
package com.baidu.cyberplayer.util;

public final class LocalNetworkConfig {

    private static String ipAddress = "";
    private static String ssid = "";

    private LocalNetworkConfig() {
    }

    public static synchronized String getIpAddress() {
        return ipAddress;
    }

    public static synchronized void setIpAddress(String ipAddress) {
        LocalNetworkConfig.ipAddress = ipAddress == null ? "" : ipAddress;
    }

    public static synchronized String getSsid() {
        return ssid;
    }

    public static synchronized void setSsid(String ssid) {
        LocalNetworkConfig.ssid = ssid == null ? "" : ssid;
    }
}
