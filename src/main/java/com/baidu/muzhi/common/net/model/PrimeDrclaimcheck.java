/*
 * Holds the result fields that PrimeDrclaimcheck$$JsonObjectMapper fills. An absent reason stays
 * "", while prime_id and is_allow default to 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrclaimcheck {
    @JsonField(name = "prime_id")
    public long primeId = 0L;

    @JsonField(name = "is_allow")
    public int isAllow = 0;

    public String reason = "";

}
