/*
 * Holds the entry settings for one doctor as parsed from JSON, with the per-entry items as a
 * nested static class. The @JsonField names give the snake_case keys, and the mappers read and
 * write exactly these fields.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorEntrysetting {
    @JsonField(name = "doc_uid")
    public long docUid = 0L;

    @JsonField(name = "doc_level")
    public int docLevel = 0;

    @JsonField(name = "prefer_entry")
    public int preferEntry = 0;

    /**
     * Stays null when the key is absent or its value is not an array, so callers must check before
     * iterating.
     */
    @JsonField(name = "entry_setting")
    public List<EntrySettingItem> entrySetting;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EntrySettingItem {
        @JsonField(name = "entry_id")
        public int entryId = 0;

        /**
         * Starts as an empty string but becomes null if the JSON gives null. entryIntro behaves
         * the same.
         */
        @JsonField(name = "entry_name")
        public String entryName = "";

        @JsonField(name = "entry_intro")
        public String entryIntro = "";

        @JsonField(name = "is_open")
        public int isOpen = 0;

        @JsonField(name = "is_prefer")
        public int isPrefer = 0;

    }
}
