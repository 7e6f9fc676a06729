/*
 * Holds the values of a search response: has_more, last_qid, the hlight string and a list of
 * entries, each entry with an optional nested Uinfo. Annotated fields take their @JsonField name
 * as the JSON key, and the others take their own field name, matching what the QaSearch mappers
 * read and write.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaSearch {

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "last_qid")
    public long lastQid = 0;

    public String hlight = "";

    /**
     * Null until a "list" array is parsed, and a value there that is not an array keeps it null.
     */
    public List<ListItem> list = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public long qid = 0;

        @JsonField(name = "answered_at")
        public int answeredAt = 0;

        public String description = "";

        @JsonField(name = "reply_content")
        public String replyContent = "";

        @JsonField(name = "is_asker")
        public int isAsker = 0;

        /**
         * Null when the entry had no "uinfo" object.
         */
        public Uinfo uinfo = null;

    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Uinfo {

        public long uid = 0;

        @JsonField(name = "cid_name")
        public String cidName = "";

        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";

        @JsonField(name = "is_doctor")
        public int isDoctor = 0;

        public String photo = "";

        public String realname = "";

    }

}
