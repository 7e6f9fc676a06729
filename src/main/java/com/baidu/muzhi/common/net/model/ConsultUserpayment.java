/*
 * Reads online_payment as an int and cashier_params as an unparsed string. Either field keeps its
 * default when it is missing from the response.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserpayment {
    @JsonField(name = "online_payment")
    public int onlinePayment = 0;
    @JsonField(name = "cashier_params")
    public String cashierParams = "";
}
