/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: NetworkDetector's
 * thread. While the service runs it looks at the Wi-Fi every ten seconds and restarts DLNA when the
 * site-local address or network name changed, as NetworkChangeReceiver does on a broadcast.
 */
package com.baidu.cyberplayer.dlna;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.baidu.cyberplayer.util.LocalNetworkConfig;

import java.net.InetAddress;

class NetworkDetectThread extends Thread {

    private static final int CHECK_INTERVAL = 10000;

    private final NetworkDetector detector;

    NetworkDetectThread(NetworkDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        detector.wifiManager = (WifiManager) detector.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        while (detector.running) {
            try {
                check();
                Thread.sleep(CHECK_INTERVAL);
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.e(detector.tag, "network check failed", e);
            }
        }
    }

    private void check() throws Exception {
        if (detector.wifiManager == null || !detector.wifiManager.isWifiEnabled()) {
            return;
        }
        detector.wifiInfo = detector.wifiManager.getConnectionInfo();
        if (detector.wifiInfo == null || detector.wifiInfo.getSSID() == null || detector.wifiInfo.getIpAddress() == 0) {
            return;
        }
        int ip = detector.wifiInfo.getIpAddress();
        String ssid = detector.wifiInfo.getSSID();
        String dotIp = String.format("%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff), (ip >> 16 & 0xff), (ip >> 24 & 0xff));
        if ((!LocalNetworkConfig.getIpAddress().equals(dotIp) || !LocalNetworkConfig.getSsid().equals(ssid))
                && detector.isSiteLocalIpv4(InetAddress.getByName(dotIp))) {
            LocalNetworkConfig.setIpAddress(dotIp);
            LocalNetworkConfig.setSsid(ssid);
            detector.dlnaManager.stop((DlnaSession) null);
            detector.dlnaManager.start((DlnaListener) null);
        }
    }
}
