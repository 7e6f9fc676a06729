/*
 * Model for one page of talks: offset and has_more sit beside a list of TalkListItem entries. Each
 * entry carries ids, names, message text, time, status and an unread count. Both classes are
 * filled and read by their $$JsonObjectMapper classes.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilySpecActiveTalkList {

    public long offset = 0L;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 0;
        public long uid = 0L;
        public String name = "";
        @JsonField(name = "dr_uid")
        public long drUid = 0L;
        @JsonField(name = "dr_name")
        public String drName = "";
        /**
         * ask, latestmsg, time, status, uid and name are mapped under their own names because of
         * NONPRIVATE_FIELDS.
         */
        public String ask = "";
        public String latestmsg = "";
        @JsonField(name = "post_uid")
        public long postUid = 0L;
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        @JsonField(name = "cid2_name")
        public String cid2Name = "";
        public long time = 0L;
        public int status = 0;
    }
}
