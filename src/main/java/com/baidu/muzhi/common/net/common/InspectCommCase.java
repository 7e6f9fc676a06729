/*
 * Describes a common case through a description, extra text and a list of sub-items, each with an
 * id and a title. The @JsonField names map extraInfo and subList to snake_case keys.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class InspectCommCase {

    //常见病例 Object
    public String desc = "";//（string）疾病简易描述
    @JsonField(name = "extra_info")
    public String extraInfo = "";
    /**
     * subList stays null when a response has no sub_list, so callers must check it before
     * iterating.
     */
    @JsonField(name = "sub_list")
    public List<SubListItem> subList = null;//(Array) 子列表

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SubListItem {
        public int id = 0;// (int) 检查检查id
        public String title = "";//(string）检查检查 标题
    }
}
