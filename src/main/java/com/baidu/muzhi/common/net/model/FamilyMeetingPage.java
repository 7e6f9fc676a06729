/*
 * Plain data holders for a paged list of chat entries, with the edge ids of the page and nested
 * user and picture records. LoganSquare reads these annotations. The NONPRIVATE_FIELDS policy
 * means that public fields without @JsonField are still mapped under their own names, such as
 * type, time, text, uid, name, avatar, thumb and w600h800. The defaults set here are what a parsed
 * object keeps for any key absent from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyMeetingPage {
    /**
     * Stays null unless the JSON has a min_edge object.
     */
    @JsonField(name = "min_edge")
    public MinEdge minEdge = null;
    @JsonField(name = "max_edge")
    public MaxEdge maxEdge = null;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    @JsonField(name = "retry_seconds")
    public int retrySeconds = 0;
    @JsonField(name = "talk_msg")
    public List<TalkMsgItem> talkMsg = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkMsgItem {
        @JsonField(name = "msg_id")
        public long msgId = 0L;
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "user_info")
        public UserInfo userInfo = null;
        public int type = 0;
        public int time = 0;
        public String text = "";
        @JsonField(name = "pic_url")
        public PicUrl picUrl = null;
        @JsonField(name = "associate_info")
        public String associateInfo = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrl {
        /**
         * The key is exactly "w600h800", taken from the field name.
         */
        public String w600h800 = "";
        // 缩略图
        public String thumb = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public long uid = 0L;
        public String name = "";
        public String avatar = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MaxEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "msg_id")
        public long msgId = 0L;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MinEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "msg_id")
        public long msgId = 0L;
    }
}
