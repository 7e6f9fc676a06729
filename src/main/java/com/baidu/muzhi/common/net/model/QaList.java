/*
 * Holds the values read from a question list response: has_more, last_time, last_qid and
 * reply_count, plus the list entries, each of which may carry a nested reply. Annotated fields use
 * the @JsonField name as their JSON key, and unannotated public fields use their own name under
 * the non-private detection policy. The QaList mappers read and write these fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaList {

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "reply_count")
    public long replyCount = 0;

    @JsonField(name = "last_time")
    public int lastTime = 0;

    @JsonField(name = "last_qid")
    public long lastQid = 0;

    /**
     * Stays null when the response has no "list" key or holds a value there that is not an array,
     * so callers must check it before iterating.
     */
    public List<ListItem> list = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public long qid = 0;

        @JsonField(name = "answered_at")
        public int answeredAt = 0;

        /**
         * Starts as "" but becomes null if the JSON holds null for "description".
         */
        public String description = "";

        /**
         * Null when the entry had no "reply" object.
         */
        public Reply reply = null;

    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Reply {

        public long uid = 0;

        @JsonField(name = "is_familydoctor")
        public int isFamilydoctor = 0;

        public String photo = "";

        public String realname = "";

        @JsonField(name = "cid_name")
        public String cidName = "";

        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";

        public String content = "";

    }

}
