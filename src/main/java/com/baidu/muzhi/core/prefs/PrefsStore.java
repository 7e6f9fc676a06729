/*
 * Gives one shared instance whose getters and setters for long, string and boolean values are
 * keyed by enum constants and passed straight to ShareHelper.getInstance() on every call; it keeps
 * no state of its own, so values written here and values written through ShareHelper are the same.
 */
package com.baidu.muzhi.core.prefs;

import com.baidu.muzhi.log.ShareHelper;

/**
 * The older screens' settings store: the app's ShareHelper under the name they use.
 */
public class PrefsStore {
    private static final PrefsStore instance = new PrefsStore();

    public static PrefsStore getInstance() {
        return instance;
    }

    public <T extends Enum<T>> long getLong(T key) {
        return ShareHelper.getInstance().getLong(key);
    }

    public <T extends Enum<T>> void putLong(T key, long value) {
        ShareHelper.getInstance().putLong(key, value);
    }

    public <T extends Enum<T>> String getString(T key) {
        return ShareHelper.getInstance().getString(key);
    }

    public <T extends Enum<T>> void putString(T key, String value) {
        ShareHelper.getInstance().putString(key, value);
    }

    public <T extends Enum<T>> boolean getBoolean(T key) {
        return ShareHelper.getInstance().getBoolean(key);
    }

    public <T extends Enum<T>> void putBoolean(T key, boolean value) {
        ShareHelper.getInstance().putBoolean(key, value);
    }
}
