/*
 * Turns an int code into a sex value with a display label, falling back to SEX_NONE.
 */
package com.baidu.doctor.doctorask.model.v4;

public enum SexType {
    SEX_NONE("未知"),
    SEX_MALE("男"),
    SEX_FEMALE("女");

    private String label;

    SexType(String label){
        this.label = label;
    }

    /**
     * Matches the code against declaration order: 0 gives SEX_NONE, 1 SEX_MALE, 2 SEX_FEMALE, and
     * any other value, such as -1 or 5, gives SEX_NONE. Reordering the constants changes the
     * codes.
     */
    public static SexType valueOf(int ordinal){
        SexType[] vals = SexType.values();
        for(SexType val : vals){
            if(val.ordinal() == ordinal){
                return val;
            }
        }
        return SEX_NONE;
    }

    public String getLabel() {
        return label;
    }
}
