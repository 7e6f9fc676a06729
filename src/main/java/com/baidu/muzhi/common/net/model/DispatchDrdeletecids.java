/*
 * Holds one integer cid, which stays 0 when the JSON omits it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrdeletecids {
    public int cid = 0;
}
