/*
 * Part of the stand-in for the common Android helpers library, not the library rebuilt: MD5 of bytes
 * as hex text, by the speech library's MD5Util (the flag picks upper case there too).
 */
package com.baidu.android.common.security;

public final class MD5Util {

    private MD5Util() {
    }

    public static String toMd5(byte[] bytes, boolean upperCase) {
        return com.baidu.voicerecognition.android.MD5Util.toMd5(bytes, upperCase);
    }
}
