/*
 * Holds the fields that the generated mapper fills from a JSON object and writes back: two int
 * values and a list of item records, each with six fields.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcarelist {
    @JsonField(name = "last_id")
    public int lastId = 0;
    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * Has no annotation but is still mapped under the key list, because the detection policy takes
     * every non-private field; it stays null when the key is missing.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "remind_id")
        public long remindId = 0l;
        /**
         * Keys missing from the input leave these defaults, but a JSON null value overwrites a
         * string field with null.
         */
        @JsonField(name = "user_name")
        public String userName = "";
        public long uid = 0l;
        public int status = 0;
        public String content = "";
        @JsonField(name = "send_at")
        public int sendAt = 0;
    }
}
