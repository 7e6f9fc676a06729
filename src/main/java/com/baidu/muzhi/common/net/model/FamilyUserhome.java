/*
 * Holds the data one JSON object carries: an unread count, one doctor record and one card, whose
 * title and content are separate nested types. The JsonObject annotations make LoganSquare map
 * every non-private field, and the mappers read and write these public fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 家庭用户 首页内容模型
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserhome {

    //未读消息条数
    @JsonField(name = "unread_msg_count")
    public long unreadMsgCount = 0;

    //家庭用户所服务医生信息
    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;

    //卡片消息数据
    @JsonField(name = "card_info")
    public CardInfo cardInfo = null;

    /**
     * Because of NONPRIVATE_FIELDS, fields without JsonField, such as avatar and name, are still
     * mapped, under their own field names.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {

        //所服务医生id
        @JsonField(name = "dr_uid")
        public long drUid = 0;

        //所服务医生头像连接
        public String avatar = "";

        //所服务医生姓名
        public String name = "";

        //医生在线状态
        @JsonField(name = "online_status")
        public int onlineStatus = 0;

        //医生签约状态
        @JsonField(name = "sign_status")
        public int signStatus = 0;
    }

    /**
     * type, time, target, title and content have no JsonField, so their JSON keys are the field
     * names themselves.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CardInfo {

        //消息id
        @JsonField(name = "msg_id")
        public long msgId = 0;

        //聊天id
        @JsonField(name = "talk_id")
        public long talkId = 0;

        //业务id
        @JsonField(name = "associate_id")
        public long associateId = 0;

        //业务id
        @JsonField(name = "assist_id")
        public long assistId = 0;

        //卡片类型
        public int type = 0;

        //时间
        public int time = 0;

        //跳转目标
        public String target = "";

        //跳转按钮
        @JsonField(name = "button_text")
        public String buttonText = "";

        //是否展示标题部分
        @JsonField(name = "has_title")
        public int hasTitle = 0;

        //标题部分
        public Title title = null;

        //是否展示内容部分
        @JsonField(name = "has_content")
        public int hasContent = 0;

        //内容部分
        public Content content = null;
    }

    /**
     * Same shape as Content but a distinct type, each with its own mapper.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Title {
        /**
         * A string default stays "" only when its key is absent; a JSON null replaces it with
         * null.
         */
        public String text = "";
        public String highlight = "";
        public int bold = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Content {
        public String text = "";
        public String highlight = "";
        public int bold = 0;
    }
}
