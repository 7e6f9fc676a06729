/*
 * Holds a list of ListItem entries, each with its own list of ReasonListItem objects, plus the
 * has_more and last_id numbers; the matching LoganSquare mappers fill and write these fields.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrcomplaintlist {
    @JsonField(name = "last_id")
    public long lastId = 0L;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "consult_id")
        public long consultId = 0L;
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "msg_id")
        public long msgId = 0L;
        public String description = "";
        /**
         * Null when reason_list is absent or not an array; an empty JSON array gives an empty
         * list.
         */
        @JsonField(name = "reason_list")
        public List<ReasonListItem> reasonList = null;
        @JsonField(name = "patient_opinion")
        public String patientOpinion = "";
        @JsonField(name = "check_opinion")
        public String checkOpinion = "";
        @JsonField(name = "complaint_time")
        public long complaintTime = 0L;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ReasonListItem {
        public String content = "";
    }
}
