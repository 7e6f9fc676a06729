package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatDataModel$TalkMessage$VoiceInfo implements Serializable {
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
     * Leaves audioId null and both ints at 0, and 0 in isAudioPlayed reads as not played.
     */
    public ChatDataModel$TalkMessage$VoiceInfo() {
    }

    public ChatDataModel$TalkMessage$VoiceInfo(String audioId, int duration, int isAudioPlayed) {
        this.audioId = audioId;
        this.duration = duration;
        this.isAudioPlayed = isAudioPlayed;
    }

}
