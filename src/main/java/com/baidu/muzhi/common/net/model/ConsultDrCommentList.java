/*
 * Defines the data for a paged list of consultation comments and its nested types as public
 * fields, which the mappers in this package read and write directly. Each @JsonField name sets the
 * JSON key. Fields without one, such as type and star, are still mapped under their own names
 * because the NONPRIVATE_FIELDS policy includes every non-private field.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrCommentList {
    /**
     * Every field has an initializer, so keys absent from the JSON keep these values after
     * parsing. lastId is read as a long, and the flag and counts below are read as ints.
     */
    @JsonField(name = "last_id")
    public long lastId = 0L;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "total_comment_number")
    public int totalCommentNumber = 0;

    @JsonField(name = "good_comment_number")
    public int goodCommentNumber = 0;

    @JsonField(name = "general_comment_number")
    public int generalCommentNumber = 0;

    @JsonField(name = "bad_comment_number")
    public int badCommentNumber = 0;

    @JsonField(name = "complaint_number")
    public int complaintNumber = 0;

    @JsonField(name = "comment_rate")
    public int commentRate = 0;

    /**
     * Stays null when the key is missing or its value is not an array, so readers must check for
     * null before iterating.
     */
    @JsonField(name = "comment_list")
    public List<CommentListItem> commentList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LableListItem {
        @JsonField(name = "lable_id")
        public long lableId = 0L;

        /**
         * The initial value survives only when the key is absent; a JSON null that is present
         * replaces it with null.
         */
        @JsonField(name = "lable_name")
        public String lableName = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ConsultRelated {
        @JsonField(name = "consult_id")
        public long consultId = 0L;

        @JsonField(name = "talk_id")
        public long talkId = 0L;

        @JsonField(name = "msg_id")
        public long msgId = 0L;

        @JsonField(name = "praise_number")
        public long praiseNumber = 0L;

        /**
         * Null unless lable_list arrived as an array; an empty array gives an empty list.
         */
        @JsonField(name = "lable_list")
        public List<LableListItem> lableList = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CommentListItem {
        @JsonField(name = "comment_id")
        public long commentId = 0L;

        public long type = 0L;

        public int star = 0;
        @JsonField(name = "talk_id")
        public long talkId = 0L;

        @JsonField(name = "post_uid")
        public long postUid = 0L;

        @JsonField(name = "post_name")
        public String postName = "";

        @JsonField(name = "target_uid")
        public long targetUid = 0L;

        @JsonField(name = "target_name")
        public String targetName = "";

        public String title = "";
        @JsonField(name = "ask_time")
        public long askTime = 0L;

        /**
         * Null when the key is absent or its value is not a JSON object; serialize then omits the
         * key.
         */
        @JsonField(name = "consult_related")
        public ConsultRelated consultRelated = null;

        @JsonField(name = "comment_text")
        public String commentText = "";

        @JsonField(name = "comment_time")
        public long commentTime = 0L;

        public int status = 0;
    }
}
