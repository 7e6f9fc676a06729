/*
 * Holds one mainsuit record: its id, its text content and the user it belongs to. Every
 * non-private field is mapped to JSON, so content keeps its own name as its key. userInfo stays
 * null until a user_info object is parsed.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUsercheckongoingmainsuit {

    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;

    public String content = "";

    @JsonField(name = "user_info")
    public UserInfo userInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public String uid = "";
        
        public String name = "";
        
        public String avatar = "";
        
        public int type = 0;
        
        @JsonField(name = "course_member_exist")
        public int courseMemberExist = 0;
        
        @JsonField(name = "is_passport_mobile")
        public int isPassportMobile = 0;
        
        public String mobile = "";
    }
}
