package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * hasTitle, hasContent and canClick are int flags. title and content each use TextAndStyle for
 * their text, highlight and bold setting.
 */
public class ChatDataModel$TalkMessage$AssociateInfo implements Serializable {
    @SerializedName("associate_id")
    public long associateId;

    @SerializedName("msg_id")
    public long msgId;

    @SerializedName("talk_id")
    public long talkId;

    @SerializedName("assist_id")
    public long assistId;

    public int type;

    public String target;

    public ChatDataModel$TalkMessage$AssociateInfo$TextAndStyle title;

    public ChatDataModel$TalkMessage$AssociateInfo$TextAndStyle content;

    public long time;

    @SerializedName("has_title")
    public int hasTitle;

    @SerializedName("has_content")
    public int hasContent;

    @SerializedName("can_click")
    public int canClick;

    @SerializedName("button_text")
    public String buttonText;

}
