/*
 * Stand-in for the update SDK's device collector, not the SDK rebuilt: the channel comes from
 * DownloadUtils (saved channel or manifest meta-data), the network type from ConnectivityManager.
 */
package com.baidu.kirin.collector;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.kirin.download.DownloadUtils;

public final class KirinCollector {

    private KirinCollector() {
    }

    public static String getAppChannel(Context context) {
        return DownloadUtils.getChannel(context);
    }

    public static boolean isNetworkTypeWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
