package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UnEvaluateList {

    public List<ListItem> list = null;

    @JsonField(name = "has_more")
    public int hasMore = 0; // 是否更多

    @JsonField(name = "last_id")
    public long lastId = 0; // 最后一条id


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "consult_id")
        public long consultId = 0; // consult id

        @JsonField(name = "talk_id")
        public long talkId = 0; // talk id

        @JsonField(name = "issue_id")
        public long issueId = 0; // issue id

        public String description = ""; // 咨询内容

        public int status = 0; // 会话状态 

        @JsonField(name = "status_ex")
        public int statusEx = 0; // 会话详细状态 

        @JsonField(name = "start_at")
        public int startAt = 0; // 会话开始时间

        @JsonField(name = "end_at")
        public int endAt = 0; // 会话结束时间

        @JsonField(name = "zan_nums")
        public int zanNums = 0; // zan nums

        @JsonField(name = "is_paid")
        public int isPaid = 0; // 是否支付过
 
        public Doctor doctor = null; // 医生

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Doctor {

        public String uid = ""; // 医生uid

        public String name = ""; // 医生名称

        public String avatar = ""; // 医生头像

        public String title = ""; // 医生title

        public int type = 0; // 医生话务类型
 
    }

}
