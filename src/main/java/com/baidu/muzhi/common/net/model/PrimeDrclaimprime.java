/*
 * Holds the prime_id value for PrimeDrclaimprime$$JsonObjectMapper. It stays 0 when the key is
 * missing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrclaimprime {
    @JsonField(name = "prime_id")
    public long primeId = 0L;

}
