package com.baidu.doctor.doctorask.model.v4.chat;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * A talk id and message id pair that marks one edge of a ChatDataModel.
 */
public class ChatDataModel$Edge implements Serializable {
    @b_2(a = "talk_id")
    public int talkId;

    @b_2(a = "msg_id")
    public int msgId;
}
