/*
 * Null-tolerant string helpers: emptiness and trimming, UTF-8 URL encoding (encode only forwards
 * to urlEncode), and decoding of a form-encoded query into a map of names to values.
 */
package com.baidu.doctor.doctorask.common.util;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * null stays null.
     */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }

    /**
     * UTF-8 URL encoding; null gives "".
     */
    public static String urlEncode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String text) {
        return urlEncode(text);
    }

    /**
     * "a=1&b=x%20y+z" gives {a=1, b=x y z}, as a form is decoded; a name without "=" maps to "".
     */
    public static Map<String, String> parseQuery(String encodedQuery) {
        Map<String, String> result = new HashMap<String, String>();
        if (isEmpty(encodedQuery)) {
            return result;
        }
        for (String pair : encodedQuery.split("&")) {
            // Empty pieces are skipped, so "a=1&&b=2" and a trailing "&" add no entry.
            if (pair.length() == 0) {
                continue;
            }
            // Only the first '=' splits, so "a=b=c" gives a → "b=c"; a repeated name keeps its
            // last value, as put replaces the earlier one.
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // '+' becomes a space before Uri.decode, which leaves '+' alone; an encoded "%2B"
            // still comes out as '+', since it is decoded after the replacement.
            result.put(Uri.decode(name.replace('+', ' ')), Uri.decode(value.replace('+', ' ')));
        }
        return result;
    }
}
