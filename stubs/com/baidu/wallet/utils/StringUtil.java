/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the web addresses the wallet
 * opens (http or https, no spaces).
 */
package com.baidu.wallet.utils;

import java.util.regex.Pattern;

public final class StringUtil {

    public static final Pattern AcceptUrlPat = Pattern.compile("^https?://\\S+$", Pattern.CASE_INSENSITIVE);

    private StringUtil() {
    }
}
