/*
 * All three fields are non-private, so they map to JSON keys that match their names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaGetnextaction {

    public String action = "";
    public int cid1 = 0;
    public int cid2 = 0;
}
