/*
 * Preference keys, each carrying the default value that getDefaultValue hands to ShareHelper; the
 * default's type differs per key: long, int, String, boolean or null.
 */
package com.baidu.muzhi.ask.preference;

import com.baidu.muzhi.log.ShareHelper;

public enum AskPreference implements ShareHelper.IDefaultValue {
    UNLOGIN_ASK_QUESTION(0l),
    VERSION_CODE(0),
    VERSION_NAME(""),
    CLOSED_PROMPT_CONSULTID_LIST(null),
    IS_AGREE_PRIVACY(false),
    AUTHORIZED_UID("");

    private final Object defaultValue;

    AskPreference(Object value) {
        this.defaultValue = value;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
