/*
 * Requests playback of one chat audio clip by its audio id together with the talk and message that
 * hold it, and reads the reply's audio_id into audioId. Input fixes the three values at
 * construction, and toString places them in the query. Unlike the other chat Inputs, antiSpam
 * returns false.
 */
package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Response of DownloadAudio.Input; holds one audio id.
 */
public class DownloadAudio implements Serializable {
    @SerializedName("audio_id")
    public String audioId;

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/playaudio";

        /**
         * Pass the audioId, talkId and msgId of the same TalkMessage.
         */
        public static Input buildInput(String audioId, long talkId, long msgId) {
            return new Input(audioId, talkId, msgId);
        }

        public static Input buildWebSocketInput(String audioId, long talkId, long msgId) {
            Input _input = new Input(audioId, talkId, msgId);
            _input.requestByWebSocket = true;
            return _input;
        }

        private Input(String audioId, long talkId, long msgId) {
            this.audioId = audioId;
            this.talkId = talkId;
            this.msgId = msgId;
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
            return requestByWebSocket;
        }

        @Override
        public boolean antiSpam() {
            return false;
        }

        @Override
        public String toString() {
            StringBuilder _builder = new StringBuilder();
            _builder.append(ApiBase.getBaseUrl());
            _builder.append(URL)
                    .append("?audio_id=").append(audioId);
            _builder.append("&talk_id=").append(talkId);
            _builder.append("&msg_id=").append(msgId);
            return _builder.toString();
        }

        /**
         * Public and mutable, so a change after building alters the URL that the next toString
         * call returns.
         */
        public String audioId;

        public long talkId;

        public long msgId;

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;
    }
}
