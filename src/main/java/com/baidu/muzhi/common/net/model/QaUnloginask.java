/*
 * Holds the single JSON number under "consult_id", which stays 0 when the parsed input lacks that
 * key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaUnloginask {
    @JsonField(name = "consult_id")
    public long consultId = 0;
}
