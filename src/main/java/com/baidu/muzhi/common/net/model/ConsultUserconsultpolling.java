/*
 * Parses one polling response into five optional sections: UI settings, consult identifiers,
 * polling control, page-down state and a doctor uid. The UI section nests further objects, most
 * carrying an int show plus text. Two of them hold lists of entries that each carry an action
 * string. Every nested object and every list starts as null, so a section the server leaves out
 * arrives as null rather than as an empty object, and readers must check each level before
 * dereferencing it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserconsultpolling {
    /**
     * The top-level sections are independent: any subset may be present, and absent ones remain
     * null.
     */
    @JsonField(name = "ui_config")
    public UiConfig uiConfig = null;
    @JsonField(name = "consult_data")
    public ConsultData consultData = null;
    @JsonField(name = "consult_polling")
    public ConsultPolling consultPolling = null;
    @JsonField(name = "consult_pagedown")
    public ConsultPagedown consultPagedown = null;
    @JsonField(name = "dr_data")
    public DrData drData = null;

    /**
     * Groups the screen elements. Each member maps to its own nested class below, and each one
     * defaults to null.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UiConfig {
        public Title title = null;
        @JsonField(name = "sub_title")
        public SubTitle subTitle = null;
        @JsonField(name = "right_corner_button")
        public RightCornerButton rightCornerButton = null;
        @JsonField(name = "service_time")
        public ServiceTime serviceTime = null;
        public Dialog dialog = null;
        @JsonField(name = "entrance_info")
        public EntranceInfo entranceInfo = null;
        @JsonField(name = "bottom_tips")
        public BottomTips bottomTips = null;
        public Editor editor = null;
        @JsonField(name = "bottom_selector")
        public BottomSelector bottomSelector = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Title {
        /**
         * show is an int rather than a boolean, and the same pattern repeats in most nested
         * classes here.
         */
        public int show = 0;
        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SubTitle {
        public int show = 0;
        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RightCornerButton {
        public int show = 0;
        public String content = "";
        public String action = "";
        /**
         * buttons stays null when absent; each entry pairs display content with an action string.
         */
        public List<ButtonsItem> buttons = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ButtonsItem {
        public String content = "";
        public String action = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceTime {
        public int show = 0;
        /**
         * billing_time and increment are plain ints with no unit given here, and both default to
         * 0.
         */
        @JsonField(name = "billing_time")
        public int billingTime = 0;
        public int increment = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Dialog {
        public int show = 0;
        /**
         * type is an int code whose values this model does not interpret.
         */
        public int type = 0;
        public String title = "";
        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EntranceInfo {
        public int show = 0;
        public int type = 0;
        public int clickable = 0;
        public String content = "";
        /**
         * check_consult_chance and pack_id also appear on OptionsItem, with the same keys and int
         * types.
         */
        @JsonField(name = "check_consult_chance")
        public int checkConsultChance = 0;
        @JsonField(name = "pack_id")
        public int packId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BottomTips {
        public int show = 0;
        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Editor {
        public int show = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BottomSelector {
        public int show = 0;
        public String content = "";
        public List<OptionsItem> options = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class OptionsItem {
        public String icon = "";
        public String title = "";
        public String description = "";
        /**
         * price is kept as a String, so the server's text reaches callers without numeric parsing.
         */
        public String price = "";
        public String unit = "";
        public String action = "";
        @JsonField(name = "pack_id")
        public int packId = 0;
        @JsonField(name = "check_consult_chance")
        public int checkConsultChance = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ConsultData {
        /**
         * The three ids are longs while is_delete is an int, all read from snake_case keys through
         * JsonField.
         */
        @JsonField(name = "consult_id")
        public long consultId = 0L;
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        @JsonField(name = "issue_id")
        public long issueId = 0L;
        @JsonField(name = "is_delete")
        public int isDelete = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ConsultPolling {
        /**
         * status and interval are ints that default to 0 when the polling section omits them.
         */
        public int status = 0;
        public int interval = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ConsultPagedown {
        /**
         * status and timestamp are both ints, and each defaults to 0 when absent.
         */
        public int status = 0;
        public int timestamp = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DrData {
        /**
         * dr_uid is read as a long, unlike ConsultUserLogin, which keeps its uid as a String.
         */
        @JsonField(name = "dr_uid")
        public long drUid = 0L;
    }
}
