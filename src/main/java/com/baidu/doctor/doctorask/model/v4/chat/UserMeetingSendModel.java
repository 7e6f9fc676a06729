package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of a meeting send; holds the talk and message ids.
 */
public class UserMeetingSendModel implements Serializable {

    /**
     * {@link UserMeetingSendModel$Input#talkId}
     */
    @SerializedName("talk_id")
    public long talkId;

    @SerializedName("msg_id")
    public long msgId;
}
