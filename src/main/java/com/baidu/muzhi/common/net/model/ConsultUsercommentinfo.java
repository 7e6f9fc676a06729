/*
 * Parses a comment record: is_comment and star as ints, free comment text, label_list as plain
 * strings, and a nested DrInfo under dr_info. The list and the object both default to null when
 * their keys are absent.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.DrInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUsercommentinfo {
    @JsonField(name = "is_comment")
    public int isComment = 0;
    public String comment = "";
    @JsonField(name = "label_list")
    public List<String> labelList = null;
    public int star = 0;
    @JsonField(name = "dr_info")
    public DrInfo drInfo = null;
}
