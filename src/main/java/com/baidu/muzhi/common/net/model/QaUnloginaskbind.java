/*
 * Holds one number, read from and written to the JSON key "id"; it defaults to 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaUnloginaskbind {
    public long id = 0;
}
