/*
 * Stand-in for the speech SDK's default request settings, not the SDK rebuilt: sample rate, app
 * name, platform, user id and version sent with a recognition when the caller gives none.
 */
package com.baidu.speech;

import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.speech.easr.Utility;
import com.baidu.voicerecognition.android.Util;

final class Policy {

    private Policy() {
    }

    static int sample(Context context) {
        return 16000;
    }

    static String app(Context context) {
        return context.getPackageName();
    }

    static String pfm(Context context) {
        return Util.pfm(context);
    }

    static String uid(Context context) {
        return Utility.getCUID(context);
    }

    static String ver(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
