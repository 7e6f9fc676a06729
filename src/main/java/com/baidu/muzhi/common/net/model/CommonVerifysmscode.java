/*
 * Holds three keys. is_verify_ok is read as an int, not a boolean, and mobile matches its field
 * name directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonVerifysmscode {
    @JsonField(name = "is_verify_ok")
    public int isVerifyOk = 0;
    public String mobile = "";
    @JsonField(name = "verify_desc")
    public String verifyDesc = "";
}
