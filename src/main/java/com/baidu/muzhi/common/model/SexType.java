/*
 * Pairs each sex value with its display label; valueOf(int) returns the constant whose declaration
 * position equals the id.
 */
package com.baidu.muzhi.common.model;

public enum SexType {
    /**
     * 未知
     */
    SEX_NONE("未知"),
    /**
     * 男
     */
    SEX_MALE("男"),
    /**
     * 女
     */
    SEX_FEMALE("女");

    private String label;

    SexType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Ids 0, 1 and 2 map to SEX_NONE, SEX_MALE and SEX_FEMALE; any other id, including negatives,
     * falls back to SEX_NONE instead of throwing.
     */
    public static SexType valueOf(int id) {
        for (SexType type : values()) {
            if (type.ordinal() == id) {
                return type;
            }
        }
        return SEX_NONE;
    }
}
