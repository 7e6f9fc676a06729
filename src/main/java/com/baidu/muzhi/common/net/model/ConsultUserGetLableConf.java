/*
 * Parses three label lists keyed good_lable_list, general_lable_list and bad_lable_list. In each
 * element, lable_id maps to a long and lable_name to a string. The three item classes have
 * identical fields but are separate types, so code written for one list cannot take another list's
 * items without converting them.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserGetLableConf {
    /**
     * Each list stays null, not empty, when its key is missing, so callers must check for null
     * before iterating.
     */
    @JsonField(name = "good_lable_list")
    public List<GoodLableListItem> goodLableList = null;
    @JsonField(name = "general_lable_list")
    public List<GeneralLableListItem> generalLableList = null;
    @JsonField(name = "bad_lable_list")
    public List<BadLableListItem> badLableList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GoodLableListItem {
        @JsonField(name = "lable_id")
        public long lableId = 0L;
        @JsonField(name = "lable_name")
        public String lableName = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GeneralLableListItem {
        @JsonField(name = "lable_id")
        public long lableId = 0L;
        @JsonField(name = "lable_name")
        public String lableName = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BadLableListItem {
        @JsonField(name = "lable_id")
        public long lableId = 0L;
        @JsonField(name = "lable_name")
        public String lableName = "";
    }
}
