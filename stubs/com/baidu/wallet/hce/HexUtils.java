/*
 * Part of the stand-in for the wallet SDK's HCE module, not the SDK rebuilt: bytes as upper-case
 * hex text (the app's MD5Util does the digits), and joining two byte arrays.
 */
package com.baidu.wallet.hce;

import com.baidu.voicerecognition.android.MD5Util;

final class HexUtils {

    private HexUtils() {
    }

    static String toHexString(byte[] bytes) {
        return bytes == null ? "" : MD5Util.toHexString(bytes, "", true);
    }

    static byte[] concat(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
