/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: checks on account fields.
 */
package com.baidu.sapi2.utils;

import android.text.TextUtils;

public final class SapiUtils {

    private SapiUtils() {
    }

    /** A username is 1 to 14 characters: letters, digits, underscores or Chinese characters. */
    public static boolean isValidUsername(String username) {
        return !TextUtils.isEmpty(username) && username.matches("[A-Za-z0-9_\\u4e00-\\u9fa5]{1,14}");
    }
}
