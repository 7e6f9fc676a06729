/*
 * Carries the ids as a single string, defaulting to empty.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchUserServiceDel {
    public String ids = "";
}
