/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: hands a sign-in seen in a light
 * app's page on to the app's own sign-in. There is no passport server to check the token against,
 * so a sync ends, on the next main-loop turn, on the listener's failure path.
 */
package com.baidu.paysdk.lightapp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.wallet.api.ILoginBackListener;

public final class LightAppWrapper {

    /** The code of a sync that could not reach the passport server. */
    public static final int ERROR_NETWORK = -2;

    private static final LightAppWrapper INSTANCE = new LightAppWrapper();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private LightAppWrapper() {
    }

    public static LightAppWrapper getInstance() {
        return INSTANCE;
    }

    public boolean shouldSyncToNative() {
        return true;
    }

    public void syncLoginStatus(Context context, String bduss, final ILoginBackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFail(ERROR_NETWORK, "no passport server");
            }
        });
    }
}
