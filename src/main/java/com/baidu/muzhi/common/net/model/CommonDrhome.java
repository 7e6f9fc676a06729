/*
 * Parses a JSON object into flat public fields. Unannotated fields match keys spelled exactly like
 * the field name, and annotated ones use the given snake_case key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonDrhome {
    public String realname = "";
    @JsonField(name = "clinical_title")
    public String clinicalTitle = "";
    @JsonField(name = "cid_name")
    public String cidName = "";
    public String hospital = "";
    public int ansnum = 0;
    public int helpnum = 0;
    public int goodnum = 0;
    public String photo = "";
    public String intro = "";
}
