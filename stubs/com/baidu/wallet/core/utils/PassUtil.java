/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the sign-in SDK's account
 * verification ("normalization") asked for by the wallet server. The sign-in stand-in has no
 * verification page, so a normalization never succeeds: the caller's PassNormalize hears at once
 * that the account was not verified.
 */
package com.baidu.wallet.core.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class PassUtil {

    public static class PassNormalize {
        /** True when the verification succeeded. */
        public boolean onNormalize(Context context, int type, Map<String, String> ext) {
            return false;
        }
    }

    private PassUtil() {
    }

    /** Nothing to prepare: there is no verification page to open. */
    public static void onCreate() {
    }

    public static void passNormalized(Context context, String msg, int type, PassNormalize normalize) {
        GlobalUtils.toast(context, msg);
        if (normalize != null) {
            normalize.onNormalize(context, type, new HashMap<String, String>());
        }
    }
}
