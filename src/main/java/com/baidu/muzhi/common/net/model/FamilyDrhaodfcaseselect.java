/*
 * Holds the FamilyDrhaodfcaseselect response: the has_more and last ints plus a list of ListItem
 * entries. Each ListItem carries a cause, an illness_id and a case_list of CaseListItem records.
 * Fields without @JsonField are mapped under their own names by the non-private field policy.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrhaodfcaseselect {

    public int last = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * Stays null until a list key holding an array is parsed. A JSON [] gives an empty list, not
     * null.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CaseListItem {

        public int time = 0;

        /**
         * Parsed from id as a string, distinct from the long caseId.
         */
        public String id = "";

        @JsonField(name = "case_id")
        public long caseId = 0L;

        public String clinical = "";
    }

    /**
     * The element type of list, whose case_list nests CaseListItem records.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "case_list")
        public List<CaseListItem> caseList = null;

        public String cause = "";

        @JsonField(name = "illness_id")
        public long illnessId = 0L;
    }
}
