/*
 * Enum of the entry points from which a question is started, each pairing a display label with a
 * numeric code from 101 to 104.
 */
package com.baidu.doctor.doctorask.model.v4;

public enum AskEntryType {

    /**
     * 普通咨询按钮
     */
    NORMAL_BTN("普通咨询", 101),

    /**
     * 重症咨询按钮
     */
    SERIOUS_BTN("重症咨询", 102),

    /**
     * 首页下方提问
     */
    HOME_LIST("首页下方提问", 103),

    /**
     * 点击名片页
     */
    DOCTOR_CARD("医生名片页", 104);

    private String label;

    private int value;

    AskEntryType(String label, int value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Compares the argument with ordinal(), not with the 101 to 104 code. So valueOf(1) gives
     * SERIOUS_BTN, while valueOf(102) matches nothing and falls back to NORMAL_BTN, as any
     * unmatched number does.
     */
    public static AskEntryType valueOf(int value) {
        AskEntryType[] types = values();
        for (AskEntryType type : types) {
            if (type.ordinal() == value) {
                return type;
            }
        }
        return NORMAL_BTN;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

}
