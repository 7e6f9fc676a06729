/*
 * Holds "has_more", "last_id" and a "list" of ListItem entries for the companion mappers.
 * NONPRIVATE_FIELDS maps every non-private field, keyed by its Java name unless @JsonField gives
 * another key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolslocalsearch {

    @JsonField(name = "has_more")
    public long hasMore = 0;

    @JsonField(name = "last_id")
    public long lastId = 0;

    /**
     * Null when "list" is absent or is not an array.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "hospital_id")
        public int hospitalId = 0;

        @JsonField(name = "hospital_name")
        public String hospitalName = "";

        public int grade = 0;

        public String category = "";

        public int insurance = 0;

        /**
         * Unlike the other strings, this one starts as null, so its key is omitted on output
         * unless it is set.
         */
        public String address = null;

        public int distance = 0;

        @JsonField(name = "expert_at")
        public String expertAt = "";

    }
}
