/*
 * Holds one page of comments: the entries plus lastId and hasMore. Both classes map every
 * non-private field, so unannotated fields such as title or questionid use their own names as JSON
 * keys. Parsing only overwrites keys that are present.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrunsigncommentlist {

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "comment_list")
    public List<CommentListItem> commentList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CommentListItem {
        @JsonField(name = "comment_id")
        public long commentId = 0;
        @JsonField(name = "post_uid")
        public long postUid = 0;
        @JsonField(name = "post_name")
        public String postName = "";
        @JsonField(name = "target_uid")
        public long targetUid = 0;
        @JsonField(name = "target_name")
        public String targetName = "";
        public String title = "";
        public int star = 0;
        public String comment = "";
        public long time = 0;
        public int status = 0;
        public long questionid = 0;

    }

}
