/*
 * Holds the two integers poll_status and poll_time; each stays 0 when its key is absent or its
 * value is not numeric.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrpolling {
    @JsonField(name= "poll_status")
    public int pollStatus = 0;
    @JsonField(name= "poll_time")
    public int pollTime = 0;
}
