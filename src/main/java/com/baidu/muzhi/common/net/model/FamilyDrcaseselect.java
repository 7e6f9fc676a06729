/*
 * Declares the three nested record types that the generated mappers fill from JSON: an outer
 * object with a list, each list entry with its own case_list of records.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcaseselect {
    @JsonField(name = "has_more")
    public int hasMore = 0;
    /**
     * Unannotated, but mapped under list because non-private fields are picked up; stays null when
     * that key is absent.
     */
    public List<ListItem> list = null;
    public int last = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "illness_id")
        public long illnessId = 0l;
        public String cause = "";
        @JsonField(name = "case_list")
        public List<CaseListItem> caseList = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CaseListItem {
        public int time = 0;
        /**
         * id is text, not a number, unlike illness_id in ListItem.
         */
        public String id = "";
        public String clinical = "";
    }
}
