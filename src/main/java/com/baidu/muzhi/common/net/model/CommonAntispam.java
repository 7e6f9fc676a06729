package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonAntispam {

    /**
     * Token B, which the server returns for the token A that AntiSpam.init sends.
     */
    @JsonField(name = "encode_str")
    public String encodeStr = "";
}
