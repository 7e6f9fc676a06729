/*
 * The has_confirm value of an answer, read into hasConfirm; it stays 0 when the key is absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonAgreement {
    @JsonField(name = "has_confirm")
    public int hasConfirm = 0;
}
