/*
 * Holds one page of transactions: lastId and hasMore for paging, a long balance, a text URL, and
 * the list of entries, which stays null unless the payload has an array under "list".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUsertransactionlist {

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * No JsonField annotation is needed because the non-private field policy maps balance and list
     * under their own names; this outer balance is a long, while ListItem.balance is a string.
     */
    public long balance = 0;

    @JsonField(name = "get_praise_url")
    public String getPraiseUrl = "";

    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        public String desc = "";

        public String date = "";

        public String balance = "";

        public int type = 0;

        public String extent = "";

        @JsonField(name = "amount_desc")
        public String amountDesc = "";

        @JsonField(name = "coupon_desc")
        public String couponDesc = "";
    }
}
