/*
 * Holds the amounts, timing and doctor details read from or written to JSON by its mapper, which
 * sets the public fields directly. Unset numbers stay 0.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.DrInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * ConsultUserConfirmDrEnd entity.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserConfirmDrEnd {

    @JsonField(name = "consult_id")
    public long consultId = 0;

    @JsonField(name = "service_seconds")
    public long serviceSeconds = 0;

    @JsonField(name = "suggest_amount")
    public long suggestAmount = 0;

    @JsonField(name = "min_amount")
    public long minAmount = 0;

    @JsonField(name = "pay_amount")
    public long payAmount = 0;

    /**
     * balance and status have no JsonField annotation but are still mapped under their own names
     * through the NONPRIVATE_FIELDS policy.
     */
    public long balance = 0;

    public int status = 0;

    /**
     * Stays null when dr_info is missing or is not an object.
     */
    @JsonField(name = "dr_info")
    public DrInfo drInfo = null;

}
