/*
 * Holds one JSON response object as public fields: int counters and flags, a long id and an
 * optional list of nested MsgListItem objects. Each field is bound to the JSON key that the
 * generated mappers read and write.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorMsgList {
    @JsonField(name = "sys_total")
    public int sysTotal = 0;

    @JsonField(name = "sys_unread")
    public int sysUnread = 0;

    @JsonField(name = "user_total")
    public int userTotal = 0;

    @JsonField(name = "user_unread")
    public int userUnread = 0;

    @JsonField(name = "is_familydoctor")
    public int isFamilydoctor = 0;

    @JsonField(name = "is_specdoctor")
    public int isSpecdoctor = 0;

    @JsonField(name = "is_answerdoctor")
    public int isAnswerdoctor = 0;

    @JsonField(name = "is_hvdoctor")
    public int isHvdoctor = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "last_id")
    public long lastId = 0L;

    /**
     * Left null, not empty, when msg_list is absent or is not an array, so callers must check
     * before iterating.
     */
    @JsonField(name = "msg_list")
    public List<MsgListItem> msgList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MsgListItem {
        @JsonField(name = "msg_id")
        public long msgId = 0L;

        @JsonField(name = "msg_status")
        public int msgStatus = 0;

        @JsonField(name = "msg_type")
        public int msgType = 0;

        @JsonField(name = "msg_subtype")
        public int msgSubtype = 0;

        @JsonField(name = "target_type")
        public int targetType = 0;

        @JsonField(name = "consult_id")
        public long consultId = 0L;

        @JsonField(name = "associate_id")
        public long associateId = 0L;

        @JsonField(name = "assist_id")
        public long assistId = 0L;

        /**
         * No annotation, so its JSON key is the field name itself, qid.
         */
        public long qid = 0L;

        @JsonField(name = "msg_icon")
        public int msgIcon = 0;

        @JsonField(name = "month_value")
        public int monthValue = 0;

        @JsonField(name = "modify_permit")
        public int modifyPermit = 0;

        /**
         * Unlike the id fields, msg_time is an int, so the JSON value must fit in 32 bits.
         */
        @JsonField(name = "msg_time")
        public int msgTime = 0;

        @JsonField(name = "msg_title")
        public String msgTitle = "";

        @JsonField(name = "msg_content")
        public String msgContent = "";

        @JsonField(name = "refer_content")
        public String referContent = "";

        @JsonField(name = "jump_url")
        public String jumpUrl = "";

        /**
         * Likewise unannotated, and mapped under the key uname.
         */
        public String uname = "";
    }
}
