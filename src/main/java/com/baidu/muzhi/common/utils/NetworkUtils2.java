/*
 * Answers whether the device has a connected network: isNetworkConnected asks with the app-wide
 * context and isNetworkAvailable with any context, and both a missing ConnectivityManager and no
 * active network count as not connected.
 */
package com.baidu.muzhi.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.muzhi.common.app.AppGlobals;

/**
 * Whether the device has a network connection, as ConnectivityManager reports it.
 */
public class NetworkUtils2 {

    public static boolean isNetworkConnected() {
        return isNetworkAvailable(AppGlobals.appContext);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
