/*
 * Holds one integer claim_result, mapped to the key claim_result and defaulting to 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrClaimConsult {

    @JsonField(name = "claim_result")
    public int claimResult = 0;
}
