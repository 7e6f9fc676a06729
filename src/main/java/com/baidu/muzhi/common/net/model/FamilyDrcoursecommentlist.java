/*
 * Holds one page of comments parsed from JSON: the comment entries, an int has_more and a long
 * last_id. Each field is bound to the snake_case key named in its annotation, or to its own name
 * when unannotated. The nested type carries the fields of a single comment: texts, poster and
 * target ids and names, scores, status and time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcoursecommentlist {

    @JsonField(name = "comment_list")
    public List<CommentListItem> commentList;

    /**
     * Any integer is accepted here; nothing in the mappers limits its range.
     */
    @JsonField(name = "has_more")
    public int hasMore;

    @JsonField(name = "last_id")
    public long lastId;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CommentListItem {

        /**
         * 评价内容
         */
        public String comment;

        /**
         * 评论ID
         */
        @JsonField(name = "comment_id")
        public long commentId;

        /**
         * 评论类型
         */
        @JsonField(name = "comment_type")
        public long commentType;

        /**
         * 发布者ID
         */
        @JsonField(name = "post_uid")
        public long postUid;

        /**
         * 发布者昵称
         */
        @JsonField(name = "post_name")
        public String postName;

        /**
         * 回复质量
         */
        @JsonField(name = "reply_quality")
        public int replyQuality;

        /**
         * 回复速度
         */
        @JsonField(name = "reply_speed")
        public int replySpeed;

        /**
         * Read and written as a long, like the other id fields of this type.
         */
        @JsonField(name = "service_id")
        public long serviceId;

        /**
         * 服务态度
         */
        @JsonField(name = "service_level")
        public int serviceLevel;

        /**
         * 评价星级
         */
        public int star;

        /**
         * 评论状态
         */
        public int status;

        /**
         * 对话ID
         */
        @JsonField(name = "talk_id")
        public long talkId;

        @JsonField(name = "target_name")
        public String targetName;

        @JsonField(name = "target_uid")
        public long targetUid;

        /**
         * 评论时间
         */
        public long time;

        /**
         * Unannotated like comment, star, status and time, so its JSON key is the field name
         * itself, "title".
         */
        public String title;

        /**
         * Strings start empty rather than null, so a parsed item lacking a string key still holds
         * "" and writes that key back. Only an explicit JSON null makes the string null.
         */
        public CommentListItem() {
            this.comment = "";
            this.commentId = 0;
            this.commentType = 0;
            this.postUid = 0;
            this.postName = "";
            this.replyQuality = 0;
            this.replySpeed = 0;
            this.serviceId = 0;
            this.serviceLevel = 0;
            this.star = 0;
            this.status = 0;
            this.talkId = 0;
            this.targetName = "";
            this.targetUid = 0;
            this.time = 0;
            this.title = "";
        }
    }

    /**
     * commentList starts null, so a response without "comment_list" leaves it null rather than
     * empty, and serialize then omits the key.
     */
    public FamilyDrcoursecommentlist() {
        this.lastId = 0;
        this.hasMore = 0;
        this.commentList = null;
    }
}
