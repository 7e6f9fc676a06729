/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the third-party sign-ins a login
 * page names by number in its social-login message.
 */
package com.baidu.sapi2.utils.enums;

public enum SocialType {
    CHUANKE(1, "传课");

    private final int type;
    private final String name;

    SocialType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The type with this number, or null. */
    public static SocialType getSocialType(int type) {
        for (SocialType socialType : values()) {
            if (socialType.type == type) {
                return socialType;
            }
        }
        return null;
    }
}
