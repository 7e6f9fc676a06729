/*
 * Part of the stand-in for the wallet SDK's local encryption, not the SDK rebuilt: this stand-in
 * keeps no device key, so what it is asked to decrypt was never encrypted and comes back as it
 * was; unicodeDecode turns backslash-u-hex escapes into characters.
 */
package com.baidu.apollon.armor;

public final class SafePay {

    private static final SafePay INSTANCE = new SafePay();

    private SafePay() {
    }

    public static SafePay getInstance() {
        return INSTANCE;
    }

    public String localDecryptProxy(String value) {
        return value;
    }

    public static String unicodeDecode(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '\\' && i + 6 <= value.length() && value.charAt(i + 1) == 'u') {
                try {
                    out.append((char) Integer.parseInt(value.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException notEscape) {
                    // not an escape: kept as it is
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }
}
