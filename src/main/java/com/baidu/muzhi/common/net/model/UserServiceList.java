/*
 * Holds a paged list of service records together with its nested item and doctor types. Its
 * LoganSquare annotations drive the three mappers. NONPRIVATE_FIELDS maps every public field, and
 * @JsonField gives the snake_case key where it differs from the field name. Each initializer is
 * the value that stays when its key is missing from the JSON, because parseField only assigns keys
 * that are present.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserServiceList {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        /**
         * Defaults to the string "0" rather than "" or null.
         */
        public String qid = "0";
        public String uid = "";
        @JsonField(name = "issue_id")
        public long issueId = 0;
        @JsonField(name = "talk_id")
        public long talkId = 0;
        public int type = 0;
        public String description = "";
        @JsonField(name = "status_ex")
        public int statusEx = 0;
        @JsonField(name = "start_at")
        public int startAt = 0;
        @JsonField(name = "end_at")
        public int endAt = 0;
        @JsonField(name = "consult_nums")
        public int consultNums = 0;
        @JsonField(name = "assist_id")
        public long assistId = 0;
        @JsonField(name="consult_id")
        public long consultId = 0;
        /**
         * Stays null until a "doctor" object is parsed. While it is null, serialize leaves the key
         * out.
         */
        public Doctor doctor = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Doctor {
        public String uid = "";
        public String name = "";
        /**
         * String defaults are "", but an explicit JSON null sets them to null.
         */
        public String avatar = "";
        public String title = "";
        public int type = 0;
    }

    /**
     * Null until a "list" array is parsed. Elements may be null when the array held non-object
     * values.
     */
    public List<ListItem> list = null;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    @JsonField(name = "last_id")
    public long lastId = 0;
    @JsonField(name = "not_comment_consult_nums")
    public int notCommentConsultNums = 0;
}
