/*
 * Holds the talk list along with a current_entry int; each item carries the talk id, name, sex,
 * birthday, question text, cid_info and create_at. NONPRIVATE_FIELDS maps the unannotated public
 * fields under their own names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilySpecTalkList {
    @JsonField(name = "current_entry")
    public int currentEntry = 0;

    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {
        @JsonField(name = "talk_id")
        public long talkId = 0;

        public String name = "";

        public int sex = 0;

        public int birthday = 0;

        public String ask = "";

        @JsonField(name = "cid_info")
        public String cidInfo = "";

        @JsonField(name = "create_at")
        public long createAt = 0;
    }
}
