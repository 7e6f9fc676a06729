/*
 * Lists the keys for the app's shared preferences, each carrying its default value and value type
 * through PreferenceKey. Code that reads and writes preferences can then pick the storage type
 * from getValueClass and fall back to getDefaultValue. The keys cover update checks, first-run and
 * guide flags, cached fields for questions and follow-up questions, location, signature values and
 * feature switches.
 */
package com.baidu.doctor.doctorask.common.util;

import com.baidu.doctor.doctorask.common.base.PreferenceKey;
import com.baidu.doctor.doctorask.common.location.LocationInfo;
import com.baidu.doctor.doctorask.model.v4.SexType;

public enum CommonPreference implements PreferenceKey {

    // 最近检查新版本的时间
    LAST_CHECK_UPDATE_TIME(0L, Long.class),
    // 保存的新版本名称
    LAST_SAVE_VERSION_NAME("", String.class),
    // 前一版本名称
    PREVIOUS_VERSION_NAME("", String.class),
    // 存储的最新版本号
    LAST_SAVE_VERSION_CODE(0, Integer.class),

    //签名检查A
    KEY_ANTISPAM_SIGN_A("", String.class),
    // 是否第一次进入到应用
    IS_FIRST_ENTER_APP(true, Boolean.class),
    // 是否需要显示引导界面
    IS_NEED_SHOW_GUIDE(true, Boolean.class),

    FLOAT_PUSH_URL("", String.class),

    //常规提问
    ASK_MORE_HOSPTIAL_NAME("", String.class),
    ASK_MORE_ILL_NAME("", String.class),
    ASK_MORE_ILL_TIME(0l, Long.class),
    ASK_MORE_ILL_TIME_TYPE(0, Integer.class),

    // 家庭医生问诊缓存信息
    LAST_FAMILY_DOCTOR_ID(0L,Long.class),
    LAST_FAMILY_TALK_ID(0L,Long.class),

    /**
     * Sex is stored as the Integer ordinal of SexType, so reordering SexType constants changes
     * what already stored values mean.
     */
    ASK_AGE(-1, Integer.class),
    ASK_SEX(SexType.SEX_NONE.ordinal(), Integer.class),
    ASK_CONTENT("", String.class),
    ASK_PIC_PTAH("", String.class),

    //追问
    SER_ASK_MORE_HOSPTIAL_NAME("", String.class),
    SER_ASK_MORE_ILL_NAME("", String.class),
    SER_ASK_MORE_ILL_TIME(0l, Long.class),
    SER_ASK_MORE_ILL_TIME_TYPE(0, Integer.class),
    /**
     * The default LocationInfo is one instance, created when the enum initializes and shared by
     * every caller that gets the default.
     */
    LOCATION(new LocationInfo(),LocationInfo.class),

    SER_ASK_AGE(-1, Integer.class),
    SER_ASK_SEX(SexType.SEX_NONE.ordinal(), Integer.class),
    SER_ASK_CONTENT("", String.class),
    SER_ASK_PIC_PTAH("", String.class),

    LAST_CHECK_ANTISPAM_TIME(0L, Long.class),

    KEY_ANTISPAM_SIGN_B("", String.class),

    IS_REWARD_INTRO_CLOSED(false, Boolean.class),

    LAST_SHOW_DOCTOR_BREAK_TIME(0L, Long.class),

    // 首页选项卡是否显示上门服务选项
    IS_OPEN_HOME_SERVICE(false, Boolean.class);

    /**
     * Nothing checks that defaultValue is an instance of valueClass; each constant must keep the
     * two in agreement by hand.
     */
    private Object defaultValue;
    private Class valueClass;

    CommonPreference(Object defaultValue, Class valueClass) {
        this.defaultValue = defaultValue;
        this.valueClass = valueClass;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Class getValueClass() {
        return valueClass;
    }
}
