/*
 * Plain data holder whose non-private fields are all mapped to JSON. Each uses the name from
 * @JsonField where one is present, or the field name otherwise, as with tips, balance and list.
 * The nested FooterItem and ListItem describe array elements and use the same policy.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 点赞价格接口
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserdeposititemlist {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FooterItem {
        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "payment_number")
        public long paymentNumber = 0;

        @JsonField(name = "get_number")
        public long getNumber = 0;

        public long price = 0;

        public String desc = "";
    }

    public String tips = "";

    @JsonField(name = "preferential_type")
    public int preferentialType = 0; // 特惠类型

    @JsonField(name = "preferential_desc")
    public String preferentialDesc = ""; // 优惠描述

    @JsonField(name = "preferential_buy_num")
    public int preferentialBuyNum = 0;

    @JsonField(name = "preferential_get_num")
    public int preferentialGetNum = 0;

    @JsonField(name = "preferential_get_multiple")
    public int preferentialGetMultiple = 0;

    public long balance = 0;

    @JsonField(name = "get_praise_url")
    public String getPraiseUrl = "";

    @JsonField(name = "per_praise_price")
    public int perPraisePrice = 0;

    @JsonField(name = "min_praise_num")
    public int minPraiseNum = 0;

    @JsonField(name = "max_praise_num")
    public int maxPraiseNum = 0;

    @JsonField(name = "default_praise_num")
    public int defaultPraiseNum = 0;


    /**
     * list and footer start null, so a response lacking those keys leaves them null, and
     * serializing then writes neither key.
     */
    public List<ListItem> list = null;

    public List<FooterItem> footer = null;
}
