/*
 * Holds the parsed polling response: four optional sections at the top level, with ui_config
 * nesting a title, an editor and an unlogin dialog whose list holds action and content pairs. The
 * companion mappers fill these public fields directly, so each initializer is the value a field
 * keeps when its key is missing from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchUserdispatchpolling {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Title {
        public int show = 0;
        /**
         * The "" default survives only when the key is missing; a JSON null for content leaves
         * null here.
         */
        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public String content = "";
        public String action = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UnloginDialog {
        public int show = 0;
        public String description = "";
        /**
         * Null when "list" is absent or not an array, and then left out on output; after parsing,
         * entries may themselves be null.
         */
        public List<ListItem> list = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Editor {
        public int show = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UiConfig {
        public Title title = null;
        @JsonField(name = "unlogin_dialog")
        public UnloginDialog unloginDialog = null;
        public Editor editor = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DispatchData {
        @JsonField(name = "mainsuit_id")
        public long mainsuitId = 0;
        @JsonField(name = "talk_id")
        public long talkId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DispatchPolling {
        public int status = 0;
        public int interval = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DispatchPagedown {
        public int status = 0;
        public int timestamp = 0;
    }

    /**
     * All four sections start as null and are left out of serialized output while null, so code
     * reading a parsed response has to null-check each one.
     */
    @JsonField(name = "ui_config")
    public UiConfig uiConfig = null;
    @JsonField(name = "dispatch_data")
    public DispatchData dispatchData = null;
    @JsonField(name = "dispatch_polling")
    public DispatchPolling dispatchPolling = null;
    @JsonField(name = "dispatch_pagedown")
    public DispatchPagedown dispatchPagedown = null;
}
