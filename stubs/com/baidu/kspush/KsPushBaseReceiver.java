/*
 * Part of the stand-in for the push SDK, not the SDK rebuilt: the base of the app's push
 * receiver; it passes each message that KsPushServiceManager hands on to onMessage.
 */
package com.baidu.kspush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class KsPushBaseReceiver extends BroadcastReceiver {

    /** The signed-in user's BDUSS, which a push channel is bound to. */
    public abstract String getBduss();

    public abstract void onMessage(Context context, String message);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KsPushServiceManager.ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, intent.getStringExtra(KsPushServiceManager.EXTRA_MESSAGE));
        }
    }
}
