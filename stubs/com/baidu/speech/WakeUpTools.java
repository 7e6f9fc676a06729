/*
 * Stand-in for the speech SDK's wake-up word file reader, not the SDK rebuilt: the SDK's encoded
 * word files are not decoded; the file is read as plain UTF-8 text of words.
 */
package com.baidu.speech;

import java.io.UnsupportedEncodingException;

final class WakeUpTools {

    private WakeUpTools() {
    }

    static String decodeWakeUpString(byte[] data) throws UnsupportedEncodingException {
        return new String(data, "UTF-8");
    }
}
