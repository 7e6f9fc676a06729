/*
 * Describes one drug. The @JsonField names map the camelCase fields to snake_case keys, and name
 * and commonName stay "" when their key is absent.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DrugInfo {


    @JsonField(name = "drug_id")
    public  long drugId = 0;
    public  String name = "";
    @JsonField(name = "common_name")
    public  String commonName = "";
    public  int type = 0;
    @JsonField(name = "pic_url")
    public  MsgPic picUrl = null; //图片URL
}
