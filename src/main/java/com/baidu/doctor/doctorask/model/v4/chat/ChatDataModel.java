/*
 * Defines the JSON shapes for chat pages and messages. The abstract outer class holds paging data:
 * two Edge values each with a talk id and message id, a has_more flag and a retry delay.
 * TalkMessage is one message, with nested types for its author (UserInfo), picture links (PicUrl),
 * a helper card (AssociateInfo) with styled text, a rating (Comment) and audio details
 * (VoiceInfo). Gson fills the fields through the SerializedName keys, or through the field names
 * where none is given.
 */
package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>Description: 对话实体类</p>
 */
public abstract class ChatDataModel implements Serializable{

    /**
     * Edge holds its ids as int, while TalkMessage and the paging Inputs use long; an int id
     * widens to long without loss when passed on.
     */
    @SerializedName("max_edge")
    public Edge maxEdge;

    @SerializedName("min_edge")
    public Edge minEdge;

    @SerializedName("has_more")
    public int hasMore;

    /**
     * The page-down Inputs in UserMeetingChatModel and UserTalkChatModel take a retrySeconds
     * argument and write it to the query only when paging down.
     */
    @SerializedName("retry_seconds")
    public int retrySeconds;

    public static class Edge implements Serializable {
        @SerializedName("talk_id")
        public int talkId;

        @SerializedName("msg_id")
        public int msgId;
    }

    /**
     * One chat message. type decides which fields apply: text for TYPE_TEXT, picUrl for TYPE_IMAGE,
     * and audioId with duration for TYPE_AUDIO. This matches what UserMeetingSendModel.Input sends.
     */
    public static class TalkMessage implements Serializable {

        /**
         * 文本
         */
        public static final int TYPE_TEXT = 1;

        /**
         * 图片
         */
        public static final int TYPE_IMAGE = 2;

        /**
         * 音频
         */
        public static final int TYPE_AUDIO = 3;

        /**
         * 视频
         */
        public static final int TYPE_VIDEO = 4;

        /**
         * 课程信息
         */
        public static final int TYPE_COURSE_INFO = 5;

        /// 评价医生
        public static final int TYPE_EVALUATE_SPEC_DOCTOR = 102;
        public static final int TYPE_EVALUATE_FAMILY_DOCTOR = 102;

        /**
         * 语音id
         */
        @SerializedName("audio_id")
        public String audioId;

        /**
         * 用户头像对象
         */
        @SerializedName("user_info")
        public UserInfo userInfo;

        /**
         * 音频时长
         */
        public int duration;

        /**
         * 图片url
         */
        @SerializedName("pic_url")
        public PicUrl picUrl;

        /**
         * 1 音频已经播放过
         * 0 未播放
         */

        @SerializedName("is_audio_played")
        public int isAudioPlayed;

        /**
         * 1 说明是每日第一条消息，需要另起一行显示当前日期
         * 0 不需要
         */
        @SerializedName("is_first")
        public int isFirst;

        /**
         * 消息id
         */
        @SerializedName("msg_id")
        public long msgId;

        /**
         * talkId and msgId together identify the message, and DownloadAudio.Input sends both of them.
         */
        @SerializedName("talk_id")
        public long talkId;

        /**
         * 微助理信息
         * 为空则没有
         */
        @SerializedName("associate_info")
        public String associateInfo;

        @SerializedName("is_advice")
        public int isAdvice;

        /**
         * 文本类型的内容
         */
        public String text;

        /**
         * 消息时间
         */
        public long time;


        /**
         * 消息的类型
         */
        public int type;

        /**
         * Carries its own talkId and msgId as long, in the same form as the fields of TalkMessage,
         * and uses int flags for hasTitle, hasContent and canClick.
         */
        public static class AssociateInfo implements Serializable {
            @SerializedName("associate_id")
            public long associateId;

            @SerializedName("msg_id")
            public long msgId;

            @SerializedName("talk_id")
            public long talkId;

            @SerializedName("assist_id")
            public long assistId;

            public int type;

            public String target;

            public TextAndStyle title;

            public TextAndStyle content;

            public long time;

            @SerializedName("has_title")
            public int hasTitle;

            @SerializedName("has_content")
            public int hasContent;

            @SerializedName("can_click")
            public int canClick;

            @SerializedName("button_text")
            public String buttonText;

            /**
             * bold holds one of BOLD_NO, BOLD_KEYWORD_ONLY or BOLD_ALL; with BOLD_KEYWORD_ONLY the
             * highlight string picks out which part of text is emphasised.
             */
            public static class TextAndStyle {
                public static final int BOLD_NO = 0;
                /**
                 * 只加粗高亮关键词
                 */
                public static final int BOLD_KEYWORD_ONLY = 1;
                /**
                 * 全部都加粗
                 */
                public static final int BOLD_ALL = 2;

                /**
                 * 是否需要显示加粗
                 */
                public int bold;


                /**
                 * 需要高亮的文字
                 */
                public String highlight;

                /**
                 * 内容
                 */
                public String text;
            }
        }

        /**
         * star is a plain int; no range is checked here, so any value in the reply is kept as
         * sent.
         */
        public static class Comment implements Serializable {
            @SerializedName("comment_id")
            public long commentId;

            public int star;

            public String comment;
        }

        /**
         * Read as an object with two links, unlike the plain string that
         * UserMeetingSendModel.Input sends as pic_url; thumb and w600h800 are filled from keys of
         * the same names.
         */
        public static class PicUrl implements Serializable {
            /**
             * 每张图片的缩略图
             */
            public String thumb;

            public String w600h800;
        }

        /**
         * type holds one of these TYPE_ values as sent in the reply; Gson does not check it, so an
         * unlisted number arrives unchanged.
         */
        public static class UserInfo implements Serializable {

            public static final int TYPE_SYSTEM = 1;           // 系统
            public static final int TYPE_PATIENT = 2;          // 用户
            public static final int TYPE_FAMILY_DOCTOR = 3;    // 普通医生
            public static final int TYPE_SPEC_DOCTOR = 4;      // 专病医生
            public static final int TYPE_GOOD_DOCTOR = 5;      // 精品医生
            public static final int TYPE_HAODF_FINISH = 260;   // 好大夫结束诊疗

            public int type;

            public long uid;

            public String name;

            public String avatar;
        }

        /**
         * audioId has no SerializedName, so Gson reads it from the key audioId rather than
         * audio_id as in TalkMessage.
         */
        public static class VoiceInfo implements Serializable {
            /**
             * 音频的id
             */
            public String audioId;

            /**
             * 音频时长
             */
            public int duration;

            /**
             * 1 已经播放
             * 0 未播放
             */
            @SerializedName("is_audio_played")
            public int isAudioPlayed;

            /**
             * Declaring the three-argument constructor removes the implicit default one, so this
             * empty constructor is declared to keep a no-argument way of creating the object.
             */
            public VoiceInfo() {
            }

            /**
             * Copies the three values as given, for example from a TalkMessage's audioId, duration
             * and isAudioPlayed; duration is not checked.
             */
            public VoiceInfo(String audioId, int duration, int isAudioPlayed) {
                this.audioId = audioId;
                this.duration = duration;
                this.isAudioPlayed = isAudioPlayed;
            }

        }
    }
}
