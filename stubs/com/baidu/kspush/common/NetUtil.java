/*
 * Part of the stand-in for the push SDK, not the SDK rebuilt: asks the system whether a network is
 * connected.
 */
package com.baidu.kspush.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.kspush.KsPushServiceManager;

public final class NetUtil {

    private NetUtil() {
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) KsPushServiceManager.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
