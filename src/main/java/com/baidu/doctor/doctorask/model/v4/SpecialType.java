package com.baidu.doctor.doctorask.model.v4;

/**
 * A member's special period, by the code the server keeps (specail_time): 0 none, 1 preparing for
 * pregnancy, 2 pregnant, 3 nursing.
 */
public enum SpecialType {
    NONE("无"),
    PREPARE_PREGNANT("备孕"),
    PREGNANT("已孕"),
    NURSING("哺乳");

    public final String description;

    SpecialType(String description) {
        this.description = description;
    }

    /**
     * An unknown code gives NONE.
     */
    public static SpecialType valueOf(int code) {
        SpecialType[] types = values();
        return code >= 0 && code < types.length ? types[code] : NONE;
    }
}
