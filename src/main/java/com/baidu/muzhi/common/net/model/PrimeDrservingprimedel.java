/*
 * Holds the single prime_id value as a long; it stays 0 when the key is missing from the input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrservingprimedel {
    @JsonField(name= "prime_id")
    public long primeId = 0L;
}
