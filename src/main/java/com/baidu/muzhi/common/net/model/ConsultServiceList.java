/*
 * Holds a listing decoded from JSON: a list of ListItem entries, a Doctor, and the consult_nums,
 * has_more and last_id values. Fields without @JsonField are mapped under their own names, because
 * the policy includes every non-private field.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultServiceList {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Doctor {
        public String uid = "";
        public String name = "";
        public String avatar = "";
        public String title = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "consult_id")
        public long consultId = 0L;
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        public String description = "";
        public int status = 0;
        @JsonField(name = "status_ex")
        public int statusEx = 0;
        @JsonField(name = "start_at")
        public int startAt = 0;
        @JsonField(name = "end_at")
        public int endAt = 0;
        @JsonField(name = "need_zan")
        public int needZan = 0;
        @JsonField(name = "need_comment")
        public int needComment = 0;
        @JsonField(name = "zan_nums")
        public int zanNums = 0;
        @JsonField(name = "comment_id")
        public int commentId = 0;
    }

    /**
     * list stays null when the key is missing or its value is not an array, while an empty array
     * gives an empty list, so code reading it must check for null.
     */
    public List<ListItem> list = null;
    public Doctor doctor = null;
    @JsonField(name = "consult_nums")
    public int consultNums = 0;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    @JsonField(name = "last_id")
    public long lastId = 0L;
}
