package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One rating: a star count plus free comment text.
 */
public class ChatDataModel$TalkMessage$Comment implements Serializable {
    @SerializedName("comment_id")
    public long commentId;

    public int star;

    public String comment;
}
