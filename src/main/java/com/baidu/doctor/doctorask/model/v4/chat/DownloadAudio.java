package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of DownloadAudio$Input; holds one audio id.
 */
public class DownloadAudio implements Serializable {
    @SerializedName("audio_id")
    public String audioId;
}
