package com.baidu.muzhi.common.notice;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A push message as it travels on the RxBus (type 2): the action id that says what happened, the
 * text to show and the ids of what it points at.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class NewPushMessageModel {
    @JsonField(name = "act_id")
    public int actId;
    public String content;
    @JsonField(name = "target_data")
    public TargetData targetData;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TargetData {
        public String qid;
        @JsonField(name = "consult_id")
        public long consultId;
        @JsonField(name = "talk_id")
        public long talkId;
        @JsonField(name = "msg_id")
        public long msgId;
    }
}
