/*
 * Field-less model: any JSON object maps to an empty instance, and serialization yields {}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.JsonObject.FieldDetectionPolicy;

@JsonObject(fieldDetectionPolicy = FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HvReplymodify {

    public HvReplymodify() {
    }
}
