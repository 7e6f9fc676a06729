/*
 * Carries one long id, bound to the JSON key "consult_id" for the generated mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaAsk {

    @JsonField(name = "consult_id")
    public long consultId = 0;
}
