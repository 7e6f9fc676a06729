/*
 * Holds the result of an ask-chance check: a flag, a message, and two optional nested objects.
 * Fields are public and read or written directly by the mappers, and a new instance is filled per
 * parse, so a key missing from the JSON leaves the value set here.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * ConsultUserCheckAskChance entity.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserCheckAskChance {

    @JsonField(name = "ask_chance_flag")
    public int askChanceFlag = 0;

    @JsonField(name = "remind_message")
    public String remindMessage = "";

    /**
     * Stays null when consult_info is absent or is not an object.
     */
    @JsonField(name = "consult_info")
    public ConsultInfo consultInfo = null;

    @JsonField(name = "user_info")
    public UserInfo userInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ConsultInfo {
        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "issue_id")
        public long issueId = 0;

        @JsonField(name = "consult_id")
        public long consultId = 0;

    }

    /**
     * With the NONPRIVATE_FIELDS policy, non-private fields are included even without JsonField.
     * uid, name, avatar, type and mobile map under their own names, as the UserInfo mapper's keys
     * show.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {

        public String uid = "";

        public String name = "";

        public String avatar = "";

        public int type = 0;

        /**
         * Here the annotation supplies a snake_case key that differs from the field name.
         */
        @JsonField(name = "course_member_exist")
        public int courseMemberExist = 0;

        @JsonField(name = "is_passport_mobile")
        public int isPassportMobile = 0;

        public String mobile = "";

    }

}
