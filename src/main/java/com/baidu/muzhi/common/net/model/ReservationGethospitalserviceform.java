/*
 * JSON model for the hospital service form: service terms text and the hospital it applies to.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGethospitalserviceform {
    
    /**
     * Starts as an empty string, so it stays non-null unless the JSON carries a null or non-scalar
     * value for this key.
     */
    @JsonField(name = "service_terms")
    public String serviceTerms = "";
    
    @JsonField(name = "hospital_info")
    public ReservationHospitalInfo hospitalInfo = null;

}
