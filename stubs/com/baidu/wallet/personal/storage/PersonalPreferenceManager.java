/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the personal pages' settings
 * (whether the transactions page still shows its first-visit banner).
 */
package com.baidu.wallet.personal.storage;

import android.content.Context;

public final class PersonalPreferenceManager {

    private static final String PREFS = "wallet_personal";
    private static final String KEY_BANNER_FIRST = "banner_first";

    private PersonalPreferenceManager() {
    }

    public static boolean isPersonalBannerFirst(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_BANNER_FIRST, true);
    }

    public static void setPersonalBannerFirst(Context context, boolean first) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_BANNER_FIRST, first).apply();
    }
}
