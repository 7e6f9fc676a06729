/*
 * Holds a doctor list whose entries carry a long dr_uid and three strings; realname, picurl and
 * hospital need no @JsonField because NONPRIVATE_FIELDS maps every non-private field under its own
 * name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsercoursedoctor {
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "dr_uid")
        public long drUid = 0;
        public String realname = "";
        public String picurl = "";
        public String hospital = "";

    }
}
