/*
 * Holds one page of comments: paging values last_id and has_more plus the entries in commentList.
 * Each entry records who posted it and who it targets, the talk and service it belongs to, a
 * title, star rating, text, time and status. Unannotated fields such as title, star, comment, time
 * and status use their own names as JSON keys, as the item mapper shows.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 评论列表
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrfamilycommentlist {

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * Null when the response lacks comment_list or gives a non-array value; entries can be null
     * where the array held a JSON null.
     */
    @JsonField(name = "comment_list")
    public List<CommentListItem> commentList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CommentListItem {

        @JsonField(name = "comment_id")
        public long commentId = 0;

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "service_id")
        public long serviceId = 0;

        @JsonField(name = "post_uid")
        public long postUid = 0;

        /**
         * String defaults of "" apply only when the key is absent; a JSON null makes the mapper
         * store null here.
         */
        @JsonField(name = "post_name")
        public String postName = "";

        @JsonField(name = "target_uid")
        public long targetUid = 0;

        @JsonField(name = "target_name")
        public String targetName = "";

        public String title = "";

        /**
         * Stays 0 when star is missing or cannot be converted to an int, so 0 cannot tell a
         * missing rating from a real 0.
         */
        public int star = 0;

        public String comment = "";

        public long time = 0;

        public int status = 0;
    }
}
