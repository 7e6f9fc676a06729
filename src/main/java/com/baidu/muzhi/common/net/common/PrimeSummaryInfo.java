/*
 * Holds one summary record mapped to JSON, linked by primeId and talkId, with level and status
 * codes as int. Every non-private field is mapped; illnesses and status have no @JsonField and use
 * their own names as keys.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeSummaryInfo {

    @JsonField(name = "prime_summary_id")
    public long primeSummaryId = 0;

    @JsonField(name = "prime_id")
    public long primeId = 0;

    @JsonField(name = "talk_id")
    public long talkId = 0;

    @JsonField(name = "is_confirmed")
    public int isConfirmed = 0;

    /**
     * Starts as null, so it is left out of serialized output until it is set.
     */
    public List<String> illnesses = null;

    @JsonField(name = "urgency_level")
    public int urgencyLevel = 0;

    @JsonField(name = "risk_level")
    public int riskLevel = 0;

    @JsonField(name = "remission_level")
    public int remissionLevel = 0;

    public int status = 0;

    @JsonField(name = "create_at")
    public int createAt = 0;
}
