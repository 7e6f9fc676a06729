/*
 * Part of the stand-in for the common Baidu Android helpers, not the library rebuilt: MD5 of bytes
 * as hex text.
 */
package com.baidu.android.common.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5Util {

    private MD5Util() {
    }

    public static String toMd5(byte[] bytes, boolean upperCase) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
