/*
 * owe_amount, balance and balance_deduction are read as longs, but price_per_minute is read as a
 * String, so combining them needs an explicit conversion. balance_status and coupon_cnt are ints.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserpaymenttips {
    @JsonField(name = "balance_status")
    public int balanceStatus = 0;
    public String tips = "";
    @JsonField(name = "owe_amount")
    public long oweAmount = 0L;
    @JsonField(name = "price_per_minute")
    public String pricePerMinute = "";
    public long balance = 0L;
    @JsonField(name = "balance_deduction")
    public long balanceDeduction = 0L;
    @JsonField(name = "coupon_cnt")
    public int couponCnt = 0;
}
