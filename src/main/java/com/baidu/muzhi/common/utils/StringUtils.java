package com.baidu.muzhi.common.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String helpers. Times are the server's, in seconds.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Decodes a form-encoded (UTF-8) string; one that is not well encoded comes back unchanged.
     */
    public static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public static String removeWhitespace(String s) {
        return s == null ? null : s.replaceAll("\\s", "");
    }

    /**
     * The MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String formatShortDate(long seconds) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    public static String formatChineseDate(long seconds) {
        return new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * The tag followed by the text, as one line of text.
     */
    public static CharSequence buildLinkText(String tag, String text) {
        return (tag == null ? "" : tag) + (text == null ? "" : text);
    }
}
