/*
 * Holds the fields that the mapper classes read and write directly: the top-level ints, two id
 * pairs in MinEdge and MaxEdge, and a list of TalkMsgItem, each of which may carry a UserInfo and
 * a PicUrl. The initial values here are what a field keeps when its key is missing from the input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonChatModel {

    @JsonField(name = "min_edge")
    public MinEdge minEdge = null;

    @JsonField(name = "max_edge")
    public MaxEdge maxEdge = null;

    @JsonField(name = "user_active")
    public int userActive = 0;

    @JsonField(name = "user_timer")
    public int userTimer = 0;

    @JsonField(name = "dr_active")
    public int drActive = 0;

    @JsonField(name = "dr_timer")
    public int drTimer = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "retry_seconds")
    public int retrySeconds = 0;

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
    public static class UserInfo {

        /**
         * uid is a String, and the mapper keeps a numeric uid as its text, so code comparing ids
         * here compares strings.
         */
        public String uid = "0";
        public String name = "";
        public String avatar = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrl {

        public String w600h800 = "";
        public String thumb = "";
        public String origin = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkMsgItem {

        @JsonField(name = "msg_id")
        public long msgId = 0;

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "consult_id")
        public long consultId = 0;

        @JsonField(name = "is_first")
        public int isFirst = 0;

        @JsonField(name = "is_advice")
        public int isAdvice = 0;

        @JsonField(name = "user_info")
        public UserInfo userInfo = null;

        public int type = 0;

        public int time = 0;

        /**
         * text, audioId and associateInfo default to "", but they become null when the input holds
         * a JSON null for them.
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

}
