/*
 * Plain data holders for a talk-message response. The top-level object carries two id pairs
 * (min_edge and max_edge), an int has_more and a list of messages. Each message can carry optional
 * sender and image details. LoganSquare annotations declare the JSON mapping, and the matching
 * $$JsonObjectMapper classes read and write these public fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtalkpageup {

    @JsonField(name = "min_edge")
    public MinEdge minEdge = null;
    @JsonField(name = "max_edge")
    public MaxEdge maxEdge = null;
    /**
     * An int, not a boolean, so the mapper writes it as a number.
     */
    @JsonField(name = "has_more")
    public int hasMore = 0;
    /**
     * Stays null when talk_msg is absent or not an array. It may hold null entries when an array
     * element is not an object.
     */
    @JsonField(name = "talk_msg")
    public List<TalkMsgItem> talkMsg = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkMsgItem {
        @JsonField(name = "msg_id")
        public long msgId = 0;
        @JsonField(name = "talk_id")
        public long talkId = 0;
        @JsonField(name = "user_info")
        public UserInfo userInfo = null;
        public int type = 0;
        public int time = 0;
        /**
         * String defaults are "", but the mapper sets them to null when the JSON value is null, so
         * a parsed message can hold null strings.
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
    public static class PicUrl {
        /**
         * Keyed in JSON by the field name itself, w600h800.
         */
        public String w600h800 = "";
        public String thumb = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        /**
         * Read and written under its Java name, uid, and set to 0 when the JSON value cannot be
         * read as a long.
         */
        public long uid = 0;
        public String name = "";
        public String avatar = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MaxEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0;
        @JsonField(name = "msg_id")
        public long msgId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MinEdge {
        @JsonField(name = "talk_id")
        public long talkId = 0;
        @JsonField(name = "msg_id")
        public long msgId = 0;
    }

}
