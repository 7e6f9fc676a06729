/*
 * Holds the single string id of a service-delete payload, defaulting to empty.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(
        fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class UserMyservicedel {
    public String id = "";
}
