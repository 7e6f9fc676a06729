/*
 * Stand-in for the speech SDK's offline-engine helper, not the SDK rebuilt: a device id for the
 * licence request and reading a licence file.
 */
package com.baidu.speech.easr;

import android.content.Context;
import android.provider.Settings;

import com.baidu.voicerecognition.android.Util;

import java.io.FileInputStream;
import java.io.IOException;

public final class Utility {

    private Utility() {
    }

    /** MD5 of the device's ANDROID_ID and the package name. */
    public static String getCUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Util.toMd5((androidId + "|" + context.getPackageName()).getBytes(), true);
    }

    /** Reads the file into the buffer; answers the bytes read, or -1 when it can't be read. */
    public static int getLicenseDataFromFile(String path, byte[] buffer) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            int total = 0;
            int n;
            while (total < buffer.length && (n = in.read(buffer, total, buffer.length - total)) > 0) {
                total += n;
            }
            return total;
        } catch (IOException e) {
            return -1;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
