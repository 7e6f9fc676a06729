package com.baidu.voicerecognition.android;

import android.annotation.SuppressLint;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SuppressLint("DefaultLocale") public class MD5Util {

    /**
     * The 16-byte digest always gives 32 hex characters. isBit32 only selects upper case.
     */
    public static String toMd5(byte[] bytes, boolean isBit32) {
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.reset();
            algorithm.update(bytes);
            byte[] messageDigest = algorithm.digest();
            String md5Value = toHexString(messageDigest, "", isBit32);
            return md5Value;
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to be reached.
            throw new RuntimeException(e);
        }
    }

    /**
     * Turn byte array to hex string.
     *
     * @param bytes     input bytes
     * @param separator separator appended after each byte.
     * @param isBit32   whether to use upper-case hex digits
     * @return hex result
     */
    public static String toHexString(byte[] bytes, String separator, boolean isBit32) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            String str = Integer.toHexString(0xFF & b);
            if (isBit32) {
                str = str.toUpperCase();
            }
            // Pads single digits, so 0x0a becomes "0a" rather than "a".
            if (str.length() == 1) {
                hexString.append("0");
            }
            // The separator also follows the last byte.
            hexString.append(str).append(separator);
        }
        return hexString.toString();
    }
}
