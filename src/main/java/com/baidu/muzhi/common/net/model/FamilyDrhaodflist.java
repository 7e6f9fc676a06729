/*
 * Holds the data read and written by FamilyDrhaodflist$$JsonObjectMapper: a list of ListItem
 * entries, each with an optional TalkInfo, plus MemberInfo and DraftInfo objects and the
 * has_draft, has_more and last_id numbers. The mappers build each object with its no-argument
 * constructor and then overwrite only the keys present, so the initial values here are what a
 * missing key produces.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrhaodflist {

    /**
     * Stays null when the key is missing or not an array; a parsed list may contain null entries.
     */
    public List<ListItem> list = null;

    @JsonField(name = "member_info")
    public MemberInfo memberInfo = null;

    @JsonField(name = "has_draft")
    public int hasDraft = 0;

    @JsonField(name = "draft_info")
    public DraftInfo draftInfo = null;

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MemberInfo {

        @JsonField(name = "patient_name")
        public String patientName = "";

        public int gender = 0;

        public String birthday = "";

        @JsonField(name = "member_id")
        public long memberId = 0;

        public long uid = 0;

    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkInfo {

        @JsonField(name = "talk_id")
        public long talkId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "haodf_expert_uid")
        public long haodfExpertUid = 0;

        public String realname = "";

        public String photo = "";

        public String title = "";

        @JsonField(name = "haodf_cid")
        public int haodfCid = 0;

        @JsonField(name = "haodf_cidname")
        public String haodfCidname = "";

        public String hospital = "";

        public String goodat = "";

        @JsonField(name = "talk_exist")
        public int talkExist = 0;

        /**
         * Null when talk_info is absent or not an object; serialize then omits the key.
         */
        @JsonField(name = "talk_info")
        public TalkInfo talkInfo = null;

    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DraftInfo {

        @JsonField(name = "haodf_expert_name")
        public String haodfExpertName = "";

        public String description = "";

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "patient_uid")
        public long patientUid = 0;

        @JsonField(name = "create_at")
        public int createAt = 0;

    }

}
