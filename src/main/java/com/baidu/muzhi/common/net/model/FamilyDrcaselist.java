/*
 * Holds the fields of a JSON object that carries four int values and a list of item records,
 * filled and written by the generated mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcaselist {
    /**
     * Unannotated fields such as last and createable are mapped under their own names.
     */
    public int last = 0;
    @JsonField(name = "last_illness_id")
    public int lastIllnessId = 0;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    public int createable = 0;

    /**
     * Stays null when the list key is absent or its value is not an array.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public String cause = "";
        @JsonField(name = "has_draft")
        public int hasDraft = 0;
        @JsonField(name = "illness_status")
        public int illnessStatus = 0;
        public int time = 0;
        @JsonField(name = "illness_id")
        public long illnessId = 0l;
    }

}
