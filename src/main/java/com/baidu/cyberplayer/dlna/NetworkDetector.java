/*
 * Service that, when created, fetches the DLNA manager and starts a NetworkDetectThread
 * constructed with this service. running is set to true before the thread starts and is cleared in
 * onDestroy. The package-visible fields and isSiteLocalIpv4 are reachable from classes in the same
 * package, such as that thread.
 */
package com.baidu.cyberplayer.dlna;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.net.Inet6Address;
import java.net.InetAddress;

public class NetworkDetector extends Service {

	private Thread detectThread;
	private final int checkInterval = 10000;
	DlnaManager dlnaManager = null;
	WifiManager wifiManager;
	WifiInfo wifiInfo;
	final String tag = NetworkDetector.class.getSimpleName();
	boolean running = false;

	/**
	 * check if it is required ipv4 address
	 * 
	 * @param addr
	 *            InetAddress to check
	 * @return True if it is
	 */
	final boolean isSiteLocalIpv4(InetAddress addr) {
	  return (!addr.isLoopbackAddress()) && (!(addr instanceof Inet6Address)) && addr.isSiteLocalAddress();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind to this service; it can only be started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		dlnaManager = DlnaManagerFactory.getInstance(this);
		running = true;
		detectThread = new NetworkDetectThread(this);

		detectThread.start();
	}

	@Override
	public void onDestroy() {
		running = false;
		super.onDestroy();
	}

}
