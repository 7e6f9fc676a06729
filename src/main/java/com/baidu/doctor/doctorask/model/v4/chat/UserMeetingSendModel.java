package com.baidu.doctor.doctorask.model.v4.chat;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * Response of a meeting send; holds the talk and message ids.
 */
public class UserMeetingSendModel implements Serializable {

    /**
     * {@link UserMeetingSendModel$Input#talkId}
     */
    @b_2(a = "talk_id")
    public long talkId;

    @b_2(a = "msg_id")
    public long msgId;
}
