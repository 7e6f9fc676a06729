package com.baidu.muzhi.log;

import timber.log.Timber;

/**
 * The app's logger: Logger.tag(name) (or withTag) gives a logger for one tag, and the static
 * forms log a single line. Every call goes to Timber, so nothing is printed until the
 * application plants a Timber tree.
 */
public final class Logger {

    private Logger() {
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    /**
     * The first argument is the tag.
     */
    public static void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }

    /**
     * The first argument is the tag.
     */
    public static void e(String tag, String message) {
        Timber.tag(tag).e(message);
    }

    /**
     * Logs under one tag. Messages with arguments are format strings.
     */
    public static final class Tagged {
        private final String tag;

        private Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Timber.tag(tag).d(message);
        }

        /**
         * The label is written before the message.
         */
        public void log(String label, String message) {
            Timber.tag(tag).d("%s: %s", label, message);
        }

        public void d(String message, Object... args) {
            Timber.tag(tag).d(message, args);
        }

        public void debug(String message, Object... args) {
            Timber.tag(tag).d(message, args);
        }

        public void e(Throwable t, String message, Object... args) {
            Timber.tag(tag).e(t, message, args);
        }

        public void error(Throwable t, String message, Object... args) {
            Timber.tag(tag).e(t, message, args);
        }
    }
}
