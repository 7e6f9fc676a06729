package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserAdviceList {

    @JsonField(name = "last_id")
    public int lastId = 0; // 最后一条的id

    @JsonField(name = "has_more")
    public int hasMore = 0; // 是否有更多

    public List<ListItem> list = null; // 返回数据

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "card_id")
        public long cardId = 0;

        @JsonField(name = "card_time")
        public long cardTime = 0; // 卡片时间

        public int type = 0; // 卡片类型

        public String content = ""; // 卡片内容

        @JsonField(name = "doctor_info")
        public DoctorInfo doctorInfo = null; // 医生信息,有可能为空

        @JsonField(name = "issue_info")
        public IssueInfo issueInfo = null; // 病情信息,有可能为空

        @JsonField(name = "consult_id")
        public long consultId = 0; // 会话id

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "msg_id")
        public long msgId = 0; // 消息id

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {

        public String uid = "";

        public String name = "";

        public String title = ""; // 医生title

        public String avatar = "";

        public int type = 0; // 医生话务类型
 
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class IssueInfo {

        @JsonField(name = "issue_id")
        public long issueId = 0;

        public String title = "";

        public long time = 0;

    }

}
