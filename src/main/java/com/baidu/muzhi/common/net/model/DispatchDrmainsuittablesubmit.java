/*
 * Holds the single int mainsuit_id carried by the DispatchDrmainsuittablesubmit JSON object, with
 * a default of 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrmainsuittablesubmit {
    @JsonField(name = "mainsuit_id")
    public int mainsuitId = 0;
}
