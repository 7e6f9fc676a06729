/*
 * Holds the FamilyDrhaodfcidlist response: a list of entries, each an int haodf_cid with its
 * haodf_cidname, set and read by the matching JSON mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrhaodfcidlist {

    /**
     * Mapped under the key list by the non-private field policy. It stays null when the key is
     * absent or its value is not an array.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "haodf_cid")
        public int haodfCid = 0;

        @JsonField(name = "haodf_cidname")
        public String haodfCidname = "";
    }
}
