/*
 * Holds one PrimeInfo read from or written to the "prime_info" key; the field stays null when the
 * key is missing from the input.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrgetcandidateprime {
    @JsonField(name= "prime_info")
    public PrimeInfo primeInfo = null;
}
