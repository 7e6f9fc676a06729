/*
 * Holds the order data read from JSON: cashier flags and text, three integer amounts, and an
 * optional service description with a list of desc/value items. The FamilyUserneworder mappers
 * fill these fields, and any key missing from the JSON leaves the default set here.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserneworder {

    @JsonField(name = "is_cashier_close")
    public int isCashierClose = 0;
    @JsonField(name = "cashier_close_reason")
    public String cashierCloseReason = "";

    @JsonField(name = "cashier_params")
    public String cashierParams = "";

    @JsonField(name = "origin_amount")
    public int originAmount = 0;
    public int discount = 0;
    @JsonField(name = "pay_amount")
    public int payAmount = 0;
    @JsonField(name = "service_desc")
    public ServiceDesc serviceDesc = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ItemsItem {

        public String desc = "";
        public String value = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceDesc {

        /**
         * Stays null unless the JSON holds an "items" array; null elements from the JSON are kept
         * as null entries.
         */
        public List<ItemsItem> items = null;
        @JsonField(name = "service_time")
        public String serviceTime = "";
    }

}
