/*
 * Lists preference keys, each carrying the default value that getDefaultValue returns through
 * ShareHelper.IDefaultValue. The literal sets the boxed type of each default: Boolean, String,
 * Long or Integer.
 */
package com.baidu.muzhi.common.preference;

import com.baidu.muzhi.log.ShareHelper;

public enum CommonPreference implements ShareHelper.IDefaultValue {

    NOTICE_STUDY_CLICKED_ITEMS(false), // 是否新部分通知已读
    NOTICE_CLICKED_ITEMS("") ,// 具体已读消息集合的key
    KEY_ANTI_SPAM_SIGN_A(""),
    KEY_ANTI_SPAM_SIGN_B(""),
    /**
     * The 0L literal boxes as Long, unlike the Integer from plain 0 used by ASK_GUIDE_INDEX.
     */
    LAST_CHECK_ANTISPAM_TIME(0L),
    ASK_GUIDE_INDEX(0),
    QB_QID(0L),
    ASK_PHONE_NUM(""),
    IS_FIRST_ENTER_APP(true),
    IS_NEED_SHOW_GUIDE(true),
    /**
     * The only key whose default is null.
     */
    LOCATION(null),//定位经纬度
    LAST_SAVED_VERSION_CODE(0),
    ACCOUNT(""),
    QUICK_REPLYS_HEIGHT(0),
    QUICK_REPLY_UPDATE(false),
    ;

    /**
     * Typed Object because the defaults differ in type.
     */
    private Object defaultValue;

    CommonPreference(Object value) {
        defaultValue = value;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
