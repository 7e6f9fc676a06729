/*
 * Holds one mainsuit_id value mapped from JSON, which stays 0 when the key is absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrmainsuitclose {

    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;
}
