/*
 * Holds the member list response in public fields that LoganSquare maps by name. ListItem fields
 * default to zero or an empty string, and list stays null until a JSON array is read.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrshowmemberlist {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "member_id")
        public long memberId = 0;

        public String name = "";

        public int role = 0;

        public int birthday = 0;

        public int gender = 0;

    }

    public List<ListItem> list = null;

}
