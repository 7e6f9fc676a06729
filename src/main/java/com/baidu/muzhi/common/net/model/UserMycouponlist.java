/*
 * Holds the coupon-list response: paging fields, a list of coupon entries and a tips block, each
 * field defaulting to its initialiser when the key is missing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
        fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class UserMycouponlist {
    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "last_id")
    public long lastId = 0;

    public List<ListItem> list = null;

    /**
     * Mapped as key tips the same way; stays null if absent or not an object.
     */
    public Tips tips = null;

    @JsonObject(
            fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
    )
    public static class Tips {
        public int show = 0;

        public String content = "";
    }

    @JsonObject(
            fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
    )
    public static class ListItem {
        @JsonField(name = "coupon_id")
        public long couponId = 0;

        /**
         * title, amount and status likewise use their field names as keys.
         */
        public String title = "";

        public int amount = 0;

        @JsonField(name = "unit_desc")
        public String unitDesc = "";

        @JsonField(name = "validity_begin")
        public String validityBegin = "";

        @JsonField(name = "validity_end")
        public String validityEnd = "";

        public int status = 0;

        @JsonField(name = "status_desc")
        public String statusDesc = "";

        @JsonField(name = "other_desc")
        public String otherDesc = "";
    }
}
