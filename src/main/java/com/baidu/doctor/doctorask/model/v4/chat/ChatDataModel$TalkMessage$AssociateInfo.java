package com.baidu.doctor.doctorask.model.v4.chat;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * hasTitle, hasContent and canClick are int flags. title and content each use TextAndStyle for
 * their text, highlight and bold setting.
 */
public class ChatDataModel$TalkMessage$AssociateInfo implements Serializable {
    @b_2(a = "associate_id")
    public long associateId;

    @b_2(a = "msg_id")
    public long msgId;

    @b_2(a = "talk_id")
    public long talkId;

    @b_2(a = "assist_id")
    public long assistId;

    public int type;

    public String target;

    public ChatDataModel$TalkMessage$AssociateInfo$TextAndStyle title;

    public ChatDataModel$TalkMessage$AssociateInfo$TextAndStyle content;

    public long time;

    @b_2(a = "has_title")
    public int hasTitle;

    @b_2(a = "has_content")
    public int hasContent;

    @b_2(a = "can_click")
    public int canClick;

    @b_2(a = "button_text")
    public String buttonText;

}
