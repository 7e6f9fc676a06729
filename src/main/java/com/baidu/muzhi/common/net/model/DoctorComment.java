/*
 * Holds the data for a doctor's comment summary: three comment counts, two long values, and a list
 * of comment items, each of which may carry a nested Qinfo. The LoganSquare annotations here drive
 * the matching $$JsonObjectMapper classes, which read and write these public fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorComment {

    @JsonField(name = "good_cmt_nums")
    public int goodCmtNums = 0;

    @JsonField(name = "general_cmt_nums")
    public int generalCmtNums = 0;

    @JsonField(name = "bad_cmt_nums")
    public int badCmtNums = 0;

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "last_time")
    public long lastTime = 0;

    @JsonField(name = "comment_list")
    public List<CommentListItem> commentList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CommentListItem {

        public long id = 0;

        public long uid = 0;

        public long qid = 0;

        public long rid = 0;

        public int star = 0;

        /**
         * Starts as an empty string, but parsing a JSON null here stores null.
         */
        public String content = "";

        public int srcid = 0;

        public long time = 0;

        public Qinfo qinfo = null;

    }
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Qinfo {

        public long qid = 0;

        public String content = "";

    }
}
