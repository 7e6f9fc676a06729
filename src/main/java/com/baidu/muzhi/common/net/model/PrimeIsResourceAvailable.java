/*
 * Holds is_available and doctor_num_available as ints; each keeps its 0 default when the key is
 * missing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeIsResourceAvailable {
    @JsonField(name= "is_available")
    public int isAvailable = 0;
    @JsonField(name= "doctor_num_available")
    public int doctorNumAvailable = 0;
}
