/*
 * Holds the doc_uid value and a list of quick-reply entries, each with an int status and a string
 * content. The JSON mappers read and set these non-private fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrgetquickreplys {

    @JsonField(name = "doc_uid")
    public long docUid = 0L;

    @JsonField(name = "quick_replys")
    public List<QuickReplysItem> quickReplys = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QuickReplysItem {

        public int status = 0;

        public String content = "";
    }
}
