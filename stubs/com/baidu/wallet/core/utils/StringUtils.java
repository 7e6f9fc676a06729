/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: money text.
 */
package com.baidu.wallet.core.utils;

import java.math.BigDecimal;

public final class StringUtils {

    private StringUtils() {
    }

    /** An amount in fen as decimal digits ("000000001234") to yuan ("12.34"); other text gives "". */
    public static String fen2Yuan(String fen) {
        try {
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2).toPlainString();
        } catch (RuntimeException notAmount) {
            return "";
        }
    }
}
