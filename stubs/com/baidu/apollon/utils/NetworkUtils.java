/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: asks the
 * system whether a network is connected.
 */
package com.baidu.apollon.utils;

import android.content.Context;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return com.baidu.wallet.core.utils.NetworkUtils.isNetworkConnected(context);
    }
}
