/*
 * Sends one chat message to a meeting and reads talk_id and msg_id from the reply. Input takes
 * every possible payload value, but toString adds only the ones that match type: text for
 * TYPE_TEXT, pic_url for TYPE_IMAGE, and audio_id with duration for TYPE_AUDIO. Any other type
 * sends nothing beyond talk_id and type. Text and picture links go through StringUtil.urlEncode,
 * while the audio id and duration are appended as they are.
 */
package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UserMeetingSendModel implements Serializable {

    /**
     * {@link UserMeetingSendModel.Input#talkId}
     */
    @SerializedName("talk_id")
    public long talkId;

    @SerializedName("msg_id")
    public long msgId;

    public static class Input implements InputBase {

        public static final String PATH_SEND = "/dcna/family/meetingtalk";

        /**
         * Pass null or zero for the values the chosen type does not use; they are kept but never
         * written to the URL.
         */
        public static Input buildInput(long talkId, int type, String text, String picUrl, String audioId, int duration) {
            return new Input(talkId, type, text, picUrl, audioId, duration);
        }


        public static Input buildWebSocketInput(long talkId, int type, String text, String picUrl, String audioId, int duration) {
            Input _input = new Input(talkId, type, text, picUrl, audioId, duration);
            _input.isWebSocketRequest = true;
            return _input;
        }

        private Input(long talkId, int type, String text, String picUrl, String audioId, int duration) {
            this.talkId = talkId;
            this.type = type;
            this.text = text;
            this.picUrl = picUrl;
            this.audioId = audioId;
            this.duration = duration;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public boolean isWebSocketRequest() {
            return isWebSocketRequest;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public String toString() {
            StringBuilder _builder = new StringBuilder();
            _builder.append(ApiBase.getBaseUrl());
            _builder.append(PATH_SEND);
            _builder.append("?talk_id=").append(talkId)
                    .append("&type=").append(type);
            // Compares against the constants in ChatDataModel.TalkMessage, so a type 4 or 5
            // message sends no content field at all.
            if (type == ChatDataModel.TalkMessage.TYPE_TEXT) {
                // The text goes through StringUtil.urlEncode before it is appended, since raw text
                // may contain characters such as & or = that have meaning in a query.
                _builder.append("&text=").append(StringUtil.urlEncode(text));
            } else if (type == ChatDataModel.TalkMessage.TYPE_IMAGE) {
                _builder.append("&pic_url=").append(StringUtil.urlEncode(picUrl));
            } else if (type == ChatDataModel.TalkMessage.TYPE_AUDIO) {
                // Example: type 3, audio id v1 and duration 12 give
                // ?talk_id=…&type=3&audio_id=v1&duration=12, with neither value encoded.
                _builder.append("&audio_id=").append(audioId).append("&duration=").append(duration);
            }
            return _builder.toString();
        }

        /**
         * Nothing in this class adds entries; the message content travels only in the query
         * string.
         */
        private Map<String, Object> params = new HashMap<>();
        /**
         * 会诊ID
         */
        public long talkId;


        /**
         * 消息类型
         * 文本：1
         * 图片 :2
         * 语音：3
         */
        public int type;

        /**
         * 文本内容
         * type为1时必传
         */
        public String text;

        /**
         * 图片地址
         * type为2时必传
         */
        public String picUrl;

        /**
         * 语音id
         * type为3时必传
         */
        public String audioId;

        /**
         * 语音时长
         * type为3时必传
         */
        public int duration;

        private boolean isWebSocketRequest = false;
    }
}
