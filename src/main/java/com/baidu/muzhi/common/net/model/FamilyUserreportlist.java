/*
 * Holds a page of report entries read from JSON, with a "has_more" flag, a long "last" value and
 * the entry list, all filled by the FamilyUserreportlist mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserreportlist {

    /**
     * Mapped under its field name "last" because NONPRIVATE_FIELDS picks up unannotated fields.
     */
    public long last = 0;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    /**
     * Null until a "list" array is parsed; a non-array value also resets it to null.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "report_id")
        public long reportId = 0;
        @JsonField(name = "create_at")
        public int createAt = 0;
        public String desc = "";
        public String target = "";
    }

}
