package com.baidu.doctor.doctorask.model.v4.chat;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * Response of DownloadAudio$Input; holds one audio id.
 */
public class DownloadAudio implements Serializable {
    @b_2(a = "audio_id")
    public String audioId;
}
