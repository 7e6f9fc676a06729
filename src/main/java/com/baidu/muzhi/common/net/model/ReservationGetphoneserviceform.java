/*
 * JSON model for the phone service form: the service terms text and the expert the form is for.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGetphoneserviceform {

    @JsonField(name = "service_terms")
    public String serviceTerms = "";

    /**
     * Stays null when dr_info is absent or not an object.
     */
    @JsonField(name = "dr_info")
    public ReservationExpertInfo drInfo = null;
}
