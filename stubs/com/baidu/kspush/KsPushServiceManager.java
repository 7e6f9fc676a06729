/*
 * Part of the stand-in for the push SDK, not the SDK rebuilt: there is no push server to connect
 * to. Once started, the manager hands each message that arrives (deliver) to the app's push
 * receiver, a KsPushBaseReceiver registered in the manifest for ACTION_MESSAGE.
 */
package com.baidu.kspush;

import android.content.Context;
import android.content.Intent;

public final class KsPushServiceManager {

    public static final String ACTION_MESSAGE = "com.baidu.kspush.action.MESSAGE";
    public static final String EXTRA_MESSAGE = "message";

    private static Context context;
    private static boolean working;

    private KsPushServiceManager() {
    }

    /** Called once by the application, before anything else here; the push work starts stopped. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        working = false;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("KsPushServiceManager.init(Context) was not called");
        }
        return context;
    }

    public static void startWork() {
        working = true;
    }

    /**
     * Hands a message that arrived to the app's push receiver. Messages that arrive before startWork
     * are dropped; returns whether it was handed on.
     */
    public static boolean deliver(String message) {
        if (!working) {
            return false;
        }
        Context appContext = getContext();
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.setPackage(appContext.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        appContext.sendBroadcast(intent);
        return true;
    }
}
