/*
 * Holds the single long mainsuit_id of the DispatchDrmainsuitupdate JSON object, with a default of
 * 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrmainsuitupdate {
    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;
}
