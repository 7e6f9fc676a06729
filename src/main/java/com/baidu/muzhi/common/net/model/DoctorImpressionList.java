/*
 * Holds two long totals and a list of LableListItem entries. @JsonField names the JSON key for
 * each public field, and the mapper classes read and write these fields directly, so keys and
 * field names must stay in step with them.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorImpressionList {
    @JsonField(name = "user_total_number")
    public long userTotalNumber = 0;


    @JsonField(name = "lable_total_number")
    public long lableTotalNumber = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LableListItem {
        @JsonField(name = "lable_id")
        public long lableId = 0;
        @JsonField(name = "lable_name")
        public String lableName = "";
        @JsonField(name = "lable_number")
        public long lableNumber = 0;

    }

    @JsonField(name = "lable_list")
    public List<LableListItem> lableList = null;
}
