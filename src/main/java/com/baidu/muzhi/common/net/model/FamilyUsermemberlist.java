/*
 * Holds the family member list response. The annotations make every non-private field a JSON
 * property, and memberId is renamed to member_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsermemberlist {
    /**
     * Stays null when the "list" key is absent.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "member_id")
        public long memberId = 0;

        public String name = "";

        public String role = "";

        public int birthday = 0;

        public int gender = 0;
    }
}
