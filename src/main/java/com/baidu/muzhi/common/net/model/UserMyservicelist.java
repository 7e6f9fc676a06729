/*
 * Holds a user's service list as a page of ListItem entries, each possibly holding a UserInfo,
 * together with paging fields. With NONPRIVATE_FIELDS every public field is mapped: fields with
 * @JsonField use the key it names, and the others use the field name itself, such as "list" or
 * "id".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserMyservicelist {
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        /**
         * The initializers are the values kept when the JSON lacks a key; a JSON null can still
         * turn a string field into null.
         */
        public String name = "";
        public int age = 0;
        public int gender = 0;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public String id = "";
        public int type = 0;
        @JsonField(name = "item_id")
        public String itemId = "";
        public String content = "";
        @JsonField(name = "create_at")
        public int createAt = 0;
        @JsonField(name = "user_info")
        public UserInfo userInfo = null;

    }

    @JsonField(name = "has_more")
    public int hasMore = 0;
    @JsonField(name = "last_id")
    public String lastId = "";
    /**
     * Stays null unless the input holds a "list" array; null is also what a non-array value
     * produces.
     */
    public List<ListItem> list = null;

}
