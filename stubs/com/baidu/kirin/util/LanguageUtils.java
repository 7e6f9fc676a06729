/*
 * Stand-in for the update SDK's language helper, not the SDK rebuilt: tells whether the context's
 * locale is Chinese.
 */
package com.baidu.kirin.util;

import android.content.Context;

import java.util.Locale;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    public static boolean isChinese(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null && "zh".equals(locale.getLanguage());
    }
}
