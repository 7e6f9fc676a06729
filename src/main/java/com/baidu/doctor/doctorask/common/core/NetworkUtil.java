/*
 * Answers whether the active network is connected, using the application context from AppGlobals.
 * isConnected and isNetworkConnected only delegate to isNetworkAvailable.
 */
package com.baidu.doctor.doctorask.common.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.muzhi.common.app.AppGlobals;

/**
 * Whether the device has a connected network. The old screens ask it under three names.
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppGlobals.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected() {
        return isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }
}
