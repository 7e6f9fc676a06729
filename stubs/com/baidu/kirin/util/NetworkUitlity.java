/*
 * Stand-in for the update SDK's network helper, not the SDK rebuilt: asks ConnectivityManager
 * whether a network is connected.
 */
package com.baidu.kirin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUitlity {

    private NetworkUitlity() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
