/*
 * Wraps android.util.Log under a fixed tag. Each call runs the message through String.format only
 * when arguments are given, so a message containing a literal % and no arguments is logged as it
 * stands.
 */
package com.baidu.doctor.doctorask.common.log;

import android.util.Log;

/**
 * A named logger over android.util.Log. Messages are String.format patterns when args are given.
 */
public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void warn(Throwable t, String message, Object... args) {
        Log.w(tag, format(message, args), t);
    }

    public void error(Throwable t, String message, Object... args) {
        Log.e(tag, format(message, args), t);
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
