/*
 * Holds the parsed sign-info response: a talk id, two int flags, a close reason, and two nested
 * objects. The nested objects are the doctor details with a list of break times, and a status
 * block. The fields are public, and the mappers for these classes read and write them directly,
 * with no accessors.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserdrsigninfo {

    @JsonField(name = "talk_id")
    public long talkId = 0;

    @JsonField(name = "is_sign_close")
    public int isSignClose = 0;

    @JsonField(name = "is_show_reward")
    public int isShowReward = 0;

    /**
     * Because the default is "", the key is written back even when the response lacked it. Only a
     * JSON null makes this field null.
     */
    @JsonField(name = "sign_close_reason")
    public String signCloseReason = "";

    /**
     * Both nested objects default to null and stay null when the key is missing or null, so
     * readers must check before use.
     */
    @JsonField(name = "response_status")
    public ResponseStatus responseStatus = null;

    @JsonField(name = "dr_info")
    public DrInfo drInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BreakTimeItem {

        @JsonField(name = "begin_at")
        public String beginAt = "";

        @JsonField(name = "end_at")
        public String endAt = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DrInfo {

        public long uid = 0;

        public String name = "";

        public String avatar = "";

        public String hospital = "";

        @JsonField(name = "is_familydoctor")
        public int isFamilydoctor = 0;

        @JsonField(name = "online_status")
        public int onlineStatus = 0;

        @JsonField(name = "sign_status")
        public int signStatus = 0;

        @JsonField(name = "can_talk_with")
        public int canTalkWith = 0;

        /**
         * This is null when the key is absent or its value is not an array. An empty JSON array
         * gives an empty list.
         */
        @JsonField(name = "break_time")
        public List<BreakTimeItem> breakTime = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ResponseStatus {

        @JsonField(name = "is_overtime")
        public int isOvertime = 0;

        @JsonField(name = "overtime_desc")
        public String overtimeDesc = "";

        @JsonField(name = "desc_append")
        public String descAppend = "";

        public int age = 0;

        public int gender = 0;

    }
}
