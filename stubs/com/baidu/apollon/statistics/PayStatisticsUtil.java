/*
 * Part of the stand-in for the wallet SDK's statistics, not the SDK rebuilt: there is no
 * statistics server, so events and page times only go to the log.
 */
package com.baidu.apollon.statistics;

import android.content.Context;
import android.util.Log;

import java.util.Collection;

public class PayStatisticsUtil {

    private static final String TAG = "PayStatistics";
    private static final PayStatisticsUtil INSTANCE = new PayStatisticsUtil();

    protected PayStatisticsUtil() {
    }

    public static PayStatisticsUtil getInstance() {
        return INSTANCE;
    }

    public static void onEvent(String event) {
        Log.d(TAG, event);
    }

    public static void onEventWithValues(String event, Collection<String> values) {
        Log.d(TAG, event + " " + values);
    }

    public static void onPageStart(Context context, String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(Context context, String page) {
        Log.d(TAG, "page end " + page);
    }
}
