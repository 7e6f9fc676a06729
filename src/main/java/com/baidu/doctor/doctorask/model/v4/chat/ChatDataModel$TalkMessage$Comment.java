package com.baidu.doctor.doctorask.model.v4.chat;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * One rating: a star count plus free comment text.
 */
public class ChatDataModel$TalkMessage$Comment implements Serializable {
    @b_2(a = "comment_id")
    public long commentId;

    public int star;

    public String comment;
}
