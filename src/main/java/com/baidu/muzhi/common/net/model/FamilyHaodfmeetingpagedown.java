/*
 * Holds the fields of one FamilyHaodfmeetingpagedown JSON object and the nested objects inside it,
 * annotated so the companion JsonObjectMapper classes can read and write them. Each nested class
 * becomes a JSON object in its own right. A field with a @JsonField name uses that key. Other
 * non-private fields use the field name as the key, as the mappers show for uid, name, text and
 * w600h800.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyHaodfmeetingpagedown {
    /**
     * MinEdge and MaxEdge have the same fields and are parsed and written the same way. They
     * differ only in which top-level key holds them.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MinEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "msg_id")
        public long msgId = 0L;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MaxEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "msg_id")
        public long msgId = 0L;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public long uid = 0L;
        /**
         * A key missing from the JSON keeps these defaults, but a JSON null sets a String field to
         * null rather than "".
         */
        public String name = "";
        public String avatar = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrl {
        public String w600h800 = "";
        public String thumb = "";
    }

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
        @JsonField(name = "audio_id")
        public String audioId = "";
        public int duration = 0;
        @JsonField(name = "is_audio_played")
        public int isAudioPlayed = 0;
        @JsonField(name = "associate_info")
        public String associateInfo = "";
    }

    @JsonField(name = "min_edge")
    public MinEdge minEdge = null;

    @JsonField(name = "max_edge")
    public MaxEdge maxEdge = null;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "can_talk_with")
    public int canTalkWith = 0;

    @JsonField(name = "retry_seconds")
    public int retrySeconds = 0;

    @JsonField(name = "talk_msg")
    public List<TalkMsgItem> talkMsg = null;
}
