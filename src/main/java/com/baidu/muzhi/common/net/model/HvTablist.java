/*
 * Model of a tab list: an int current_entry and a list of tab entries, each with an id, name,
 * show_sub value and type. The mappers read and write these public fields, and the initialisers
 * remain when keys are absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.JsonObject.FieldDetectionPolicy;

import java.util.List;

@JsonObject(fieldDetectionPolicy = FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HvTablist {

    @JsonField(name = "current_entry")
    public int currentEntry = 0;
    @JsonField(name = "entry_tabs")
    public List<HvTablist.EntryTabsItem> entryTabs = null;


    @JsonObject(fieldDetectionPolicy = FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EntryTabsItem {

        @JsonField(name = "tab_id")
        public int tabId = 0;

        @JsonField(name = "tab_name")
        public String tabName = "";

        @JsonField(name = "show_sub")
        public int showSub = 0;

        /**
         * Unannotated, so its JSON key is the field name, "type".
         */
        public int type = 0;
    }
}
