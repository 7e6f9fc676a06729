/*
 * Reads consult_id as a long into consultId, which keeps 0 if the key is absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserconsultrenewal {
    @JsonField(name = "consult_id")
    public long consultId = 0L;
}
