/*
 * Enum of the two consultation kinds, normal and serious, each carrying a display label.
 */
package com.baidu.doctor.doctorask.model.v4;

public enum AskType {

    /**
     * 普通问题
     */
    ASK_NORMAL("普通咨询"),

    /**
     * 重症问题
     */
    ASK_SERIOUS("重症咨询");

    private String label;

    AskType(String label) {
        this.label = label;
    }

    /**
     * Matches by ordinal, so 0 gives ASK_NORMAL and 1 gives ASK_SERIOUS; any other number falls
     * back to ASK_NORMAL.
     */
    public static AskType valueOf(int value) {
        AskType[] values = values();
        for (AskType ask : values) {
            if (ask.ordinal() == value) {
                return ask;
            }
        }
        return ASK_NORMAL;
    }

    public String getLabel() {
        return label;
    }
}
