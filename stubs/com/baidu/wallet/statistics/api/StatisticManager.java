/*
 * Part of the stand-in for the wallet SDK's statistics, not the SDK rebuilt: there is no
 * statistics server, so events only go to the log.
 */
package com.baidu.wallet.statistics.api;

import android.util.Log;

public final class StatisticManager {

    private static final String TAG = "WalletStatistics";

    private StatisticManager() {
    }

    public static void onEvent(String event) {
        Log.d(TAG, event);
    }

    public static void onEventWithValue(String event, String value) {
        Log.d(TAG, event + " " + value);
    }

    public static void onEventStart(String event) {
        Log.d(TAG, "start " + event);
    }

    public static void onEventEnd(String event, int result) {
        Log.d(TAG, "end " + event + " " + result);
    }
}
