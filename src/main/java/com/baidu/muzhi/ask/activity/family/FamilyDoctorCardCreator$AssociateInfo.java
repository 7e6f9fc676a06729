package com.baidu.muzhi.ask.activity.family;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDoctorCardCreator$AssociateInfo {

    public int type;
    @JsonField(name = "talk_id")
    public long talkId;
    @JsonField(name = "associate_id")
    public long associateId;
    @JsonField(name = "assist_id")
    public long assistId;
    @JsonField(name = "msg_id")
    public long msgId;
    public long time;
    public FamilyDoctorCardCreator$AssociateInfo$TextAndStyle title;
    public FamilyDoctorCardCreator$AssociateInfo$TextAndStyle content;

    @JsonField(name = "has_content")
    public int hasContent;//1：有内容，0:不显示内容

    @JsonField(name = "has_title")
    public int hasTitle; //1：有标题，0：不显示标题

    @JsonField(name = "can_click")
    public int canClick;//是否可点击

    public String target;

    @JsonField(name = "button_text")
    public String buttonText;//按钮文本，当没有button时，为null或为空
}
