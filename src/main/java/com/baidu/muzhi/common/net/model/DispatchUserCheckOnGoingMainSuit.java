/*
 * Holds a content string, a mainsuit id and an optional nested user record. The annotation makes
 * every non-private field mapped, under its JsonField name where given and its own name otherwise.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchUserCheckOnGoingMainSuit {
    /**
     * The "" default lasts only when the key is absent; a JSON null overwrites it with null.
     */
    public String content = "";
    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;
    @JsonField(name = "user_info")
    public UserInfo userInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public String avatar = "";
        @JsonField(name = "course_member_exist")
        public int courseMemberExist = 0;
        @JsonField(name = "is_passport_mobile")
        public int isPassportMobile = 0;
        public String mobile = "";
        public String name = "";
        public int type = 0;
        public String uid = "";
    }
}
