/*
 * Holds the fields that PrimeDrchangeprimecid$$JsonObjectMapper reads and writes. Only primeId
 * needs @JsonField, because its JSON key prime_id differs from the field name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrchangeprimecid {
    @JsonField(name = "prime_id")
    public long primeId = 0L;

    public int cid1 = 0;

    public int cid2 = 0;

    public String cname1 = "";

    public String cname2 = "";

}
