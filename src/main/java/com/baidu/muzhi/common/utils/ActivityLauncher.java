package com.baidu.muzhi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.muzhi.common.app.AppGlobals;

/**
 * Starts screens from outside an activity: from the activity in front, or from the application
 * in a new task when none is.
 */
public class ActivityLauncher {

    public static void launchIntent(Intent intent) {
        Activity current = AppGlobals.getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            Context context = AppGlobals.appContext;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
