package com.baidu.doctor.doctorask.widget.toast;

import android.content.Context;
import android.widget.Toast;

import com.baidu.muzhi.common.app.AppGlobals;

/**
 * Shows the old screens' toasts, one at a time: a new toast replaces the one on screen, and the
 * one on screen goes when its activity leaves the front (pause).
 */
public class ToastManager {
    private static final ToastManager instance = new ToastManager();

    private Toast current;

    public static ToastManager getInstance() {
        return instance;
    }

    public void showToast(Context context, int textRes) {
        showToast(context, context.getString(textRes));
    }

    public void showToast(Context context, String text) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }

    public void showErrorToast(Context context, int textRes) {
        showToast(context, textRes);
    }

    public void showErrorToast(Context context, String text) {
        showToast(context, text);
    }

    public void show(int textRes) {
        showToast(AppGlobals.appContext, textRes);
    }

    public void pause() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    /**
     * Nothing is held back while paused, so there is nothing to show again.
     */
    public void resume() {
    }
}
