package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A talk id and message id pair that marks one edge of a ChatDataModel.
 */
public class ChatDataModel$Edge implements Serializable {
    @SerializedName("talk_id")
    public int talkId;

    @SerializedName("msg_id")
    public int msgId;
}
