/*
 * Holds a patient's name and member id together with a list of entries for
 * FamilyDrmemberentrancelist's JSON mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrmemberentrancelist {

    @JsonField(name = "patient_name")
    public String patientName = "";

    @JsonField(name = "member_id")
    public long memberId = 0L;

    /**
     * Stays null when its key is missing or not an array, and is then left out on output. Its key
     * is the field name, list.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        public String title = "";

        public String brief = "";

        public int target = 0;

        @JsonField(name = "target_data")
        public String targetData = "";

    }

}
