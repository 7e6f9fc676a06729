package com.baidu.muzhi.ask.config;

import com.baidu.muzhi.log.ShareHelper;

/**
 * Settings the older screens keep (PrefsStore), each with its default value: the family doctor
 * talk last opened, and whether the account is banned from asking.
 */
public enum ConfigKey implements ShareHelper.IDefaultValue {
    LAST_FAMILY_TALK_ID(0L),
    LAST_FAMILY_DOCTOR_ID(0L),
    LAST_FAMILY_DOCTOR_NAME(""),
    IS_BANNED_APP(false),
    BANNED_APP_REASON(""),
    HOME_DIALOG_SHOW(false);

    private final Object defaultValue;

    ConfigKey(Object value) {
        this.defaultValue = value;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
