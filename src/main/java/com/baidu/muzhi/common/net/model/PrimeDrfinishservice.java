/*
 * Holds prime_summary_id for PrimeDrfinishservice$$JsonObjectMapper. The field defaults to 0 until
 * a parsed value replaces it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrfinishservice {
    @JsonField(name = "prime_summary_id")
    public long primeSummaryId = 0L;

}
