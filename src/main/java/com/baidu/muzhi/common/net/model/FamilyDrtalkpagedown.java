/*
 * Declares the LoganSquare model that the mappers fill. At the top level it has two edge objects,
 * two int fields and a list of TalkMsgItem entries. Each entry carries ids, text, an optional
 * picture object and user info. NONPRIVATE_FIELDS makes every public field serialisable, and a
 * field without @JsonField uses its Java name as its JSON key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtalkpagedown {
    /**
     * This stays null until the JSON supplies an object, and while it is null serialize omits the
     * key.
     */
    @JsonField(name = "min_edge")
    public MinEdge minEdge = null;
    @JsonField(name = "max_edge")
    public MaxEdge maxEdge = null;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    @JsonField(name = "retry_seconds")
    public int retrySeconds = 0;
    /**
     * Null means talk_msg was absent or was not an array. An empty JSON array gives an empty list
     * instead.
     */
    @JsonField(name = "talk_msg")
    public List<TalkMsgItem> talkMsg = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MinEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0;
        @JsonField(name = "msg_id")
        public long msgId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MaxEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0;
        @JsonField(name = "msg_id")
        public long msgId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkMsgItem {
        @JsonField(name = "msg_id")
        public long msgId = 0;
        @JsonField(name = "talk_id")
        public long talkId = 0;
        @JsonField(name = "user_info")
        public UserInfo userInfo = null;
        /**
         * This field has no annotation, so it is stored under the key "type"; time, text and
         * duration work the same way.
         */
        public int type = 0;
        public int time = 0;
        /**
         * Strings start as "", so a missing key leaves an empty string. An explicit JSON null
         * makes the field null.
         */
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

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public long uid = 0;
        public String name = "";
        public String avatar = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrl {
        public String w600h800 = "";
        public String thumb = "";
    }
}
