/*
 * Declares the data model for the polling response: a top-level object with five fields and the
 * nested static classes that they and their lists contain. Each class is marked @JsonObject so
 * that every non-private field is mapped. Where no @JsonField name is given, the field name itself
 * is the JSON key, matching the literal strings the mappers test, so a rename here must change the
 * mapper too. Each constructor sets the values that a parsed object keeps for keys the JSON leaves
 * out.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrdispathpolling {

    /**
     * Nested types are static and have public no-argument constructors, because the mappers create
     * them with new before reading any keys.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Title {
        public int show;
        public String content;

        /**
         * content starts as an empty string, so a title parsed without a content key writes
         * "content":"" on output, while an explicit JSON null leaves it null and omits it.
         */
        public Title() {
            show = 0;
            content = "";
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Editor {
        public int show;

        public Editor() {
            show = 0;
        }

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LongTimeTip {
        public int show;
        public String content;

        /**
         * The defaults match Title's: show 0 and content empty, kept for whichever keys the JSON
         * leaves out.
         */
        public LongTimeTip() {
            show = 0;
            content = "";
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SympListItem {
        @JsonField(name = "symp_name")
        public String sympName;
        @JsonField(name = "symp_status")
        public int sympStatus;

        /**
         * sympName defaults to an empty string and is replaced by null only when the JSON holds an
         * explicit null.
         */
        public SympListItem() {
            sympName = "";
            sympStatus = 0;
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SymptomsMarkListItem {
        @JsonField(name = "talk_id")
        public long talkId;
        public int type;
        @JsonField(name = "item_id")
        public int itemId;
        @JsonField(name = "symp_list")
        public List<SympListItem> sympList;

        /**
         * sympList starts null, so an element without a symp_list key, or with a non-array value,
         * writes no symp_list key on output.
         */
        public SymptomsMarkListItem() {
            talkId = 0;
            type = 0;
            itemId = 0;
            sympList = null;
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SymptomsTop5ListItem {
        @JsonField(name = "symp_name")
        public String sympName;
        @JsonField(name = "symp_question")
        public String sympQuestion;
        @JsonField(name = "symp_extra_str")
        public String sympExtraStr;

        /**
         * All three strings default to empty, so the serializer writes each one unless parsing set
         * it to null.
         */
        public SymptomsTop5ListItem() {
            sympName = "";
            sympQuestion = "";
            sympExtraStr = "";
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UiConfig {
        public Title title;
        public Editor editor;
        @JsonField(name = "long_time_tip")
        public LongTimeTip longTimeTip;
        @JsonField(name = "symptoms_mark_list")
        public List<SymptomsMarkListItem> symptomsMarkList;
        @JsonField(name = "symptoms_top5_list")
        public List<SymptomsTop5ListItem> symptomsTop5List;

        /**
         * Every field starts null, and the serializer leaves out null fields, so a default
         * UiConfig is written as {}.
         */
        public UiConfig() {
            title = null;
            editor = null;
            longTimeTip = null;
            symptomsMarkList = null;
            symptomsTop5List = null;
        }
    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MainsuitListItem {
        @JsonField(name = "mainsuit_id")
        public long mainsuitId;
        @JsonField(name = "has_new")
        public int hasNew;
        public int status;

        public MainsuitListItem() {
            mainsuitId = 0;
            hasNew = 0;
            status = 0;
        }
    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DispatchData {
        @JsonField(name = "mainsuit_id")
        public long mainsuitId;
        @JsonField(name = "talk_id")
        public long talkId;
        public int status;
        @JsonField(name = "kefu_timer")
        public int kefuTimer;

        /**
         * All four numbers start at 0, the same value getValueAsInt and getValueAsLong give for a
         * JSON null.
         */
        public DispatchData() {
            mainsuitId = 0;
            talkId = 0;
            status = 0;
            kefuTimer = 0;
        }
    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DispatchPolling {
        public int status;
        public int interval;

        /**
         * interval and status both default to 0 and are always written back.
         */
        public DispatchPolling() {
            status = 0;
            interval = 0;
        }
    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DispatchPagedown {
        public int status;
        public int timestamp;

        /**
         * status and timestamp start at 0, so a dispatch_pagedown object with no keys parses to
         * status 0 and timestamp 0.
         */
        public DispatchPagedown() {
            status = 0;
            timestamp = 0;
        }
    }

    /**
     * Each top-level field is read from its snake_case key, for example ui_config into uiConfig
     * and dispatch_data into dispatchData.
     */
    @JsonField(name = "ui_config")
    public UiConfig uiConfig;
    @JsonField(name = "mainsuit_list")
    public List<MainsuitListItem> mainsuitList;
    @JsonField(name = "dispatch_data")
    public DispatchData dispatchData;
    @JsonField(name = "dispatch_polling")
    public DispatchPolling dispatchPolling;
    @JsonField(name = "dispatch_pagedown")
    public DispatchPagedown dispatchPagedown;

    /**
     * All five fields start null and stay null for keys the response leaves out or sets to a
     * non-matching value, so callers must check each one before use.
     */
    public DispatchDrdispathpolling() {
        uiConfig = null;
        mainsuitList = null;
        dispatchData = null;
        dispatchPolling = null;
        dispatchPagedown = null;
    }
}
