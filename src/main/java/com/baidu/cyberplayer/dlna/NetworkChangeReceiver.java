/*
 * Reacts to Wi-Fi and connectivity broadcasts by keeping the IP and SSID stored in
 * LocalNetworkConfig in step with the current Wi-Fi connection. When Wi-Fi is switched off, it
 * stops the DLNA manager and clears both stored values. On a network or connectivity change to a
 * new site-local IPv4 address or SSID, it stores the new values, then stops and starts the
 * manager.
 */
package com.baidu.cyberplayer.dlna;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.baidu.cyberplayer.util.LocalNetworkConfig;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class NetworkChangeReceiver extends BroadcastReceiver {

	private DlnaManager dlnaManager = null;

	private WifiManager wifiManager;
	
	private WifiInfo wifiInfo;
	private final String tag = NetworkChangeReceiver.class.getSimpleName();

	/**
	 * check if it is required ipv4 address
	 * 
	 * @param addr
	 *            InetAddress to check
	 * @return True if it is
	 */
	private boolean isSiteLocalIpv4(InetAddress addr) {
	  return (!addr.isLoopbackAddress()) && (!(addr instanceof Inet6Address)) && addr.isSiteLocalAddress();
	}
  
	@Override
	public void onReceive(Context context, Intent intent) {
		wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		wifiInfo = wifiManager.getConnectionInfo();
		int ip = 0;
		String ssid = null;
		dlnaManager = DlnaManagerFactory.getInstance(context);
		if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
			if (wifiManager.isWifiEnabled() == false) {
				dlnaManager.stop((DlnaSession)null);
				LocalNetworkConfig.setIpAddress("");
				LocalNetworkConfig.setSsid("");
				Log.e(tag, "wifi is disabled and stop dlna service ");
			}
		} else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)
		    || intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			if (wifiManager.isWifiEnabled()) {
				wifiInfo = wifiManager.getConnectionInfo();
				if (wifiInfo != null && wifiInfo.getSSID() != null) {
	        ip = wifiInfo.getIpAddress();
				  ssid = wifiInfo.getSSID();
				} else {
					return;
				}
				if (ip == 0)
					return;
				String dotIp =
						String.format("%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff),
								(ip >> 16 & 0xff), (ip >> 24 & 0xff));
				String localIPAddress = LocalNetworkConfig.getIpAddress();
				String localSSID = LocalNetworkConfig.getSsid();
				// A restart happens only if the IP or the SSID differs from the stored values, so
				// a repeated broadcast for the same network changes nothing.
				if (!localIPAddress.equals(dotIp) || !localSSID.equals(ssid)) {
					try {
						if (isSiteLocalIpv4(InetAddress.getByName(dotIp))) {
							Log.e(tag, intent.toString());
							Log.e(tag, "network change to " + ssid + " with ip " + dotIp);
							LocalNetworkConfig.setIpAddress(dotIp);
							LocalNetworkConfig.setSsid(ssid);
							dlnaManager.stop((DlnaSession)null);
							dlnaManager.start((DlnaListener)null);
						}
					} catch (UnknownHostException e) {
						e.printStackTrace();
					}
				}

			}
		}
	}
}
