/*
 * Holds the consult entry index data and its nested types as public fields that LoganSquare maps
 * to JSON. Under the NONPRIVATE_FIELDS policy every non-private field is mapped. A field with
 * @JsonField uses the given key, and a field without it uses its Java name. Strings start as "",
 * numbers as 0, and nested objects and lists as null, so a key missing from the input keeps that
 * default.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrentryindex {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DetailListItem {

        @JsonField(name = "detail_desc")
        public String detailDesc = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LevelInfo {

        public String desc = "";
        /**
         * This stays null until the input has an array for detail_list; an empty array gives an
         * empty list.
         */
        @JsonField(name = "detail_list")
        public List<DetailListItem> detailList = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Dialog {

        /**
         * show, type and content have no annotation, so they map to keys of the same names.
         */
        public int show = 0;
        public String type = "";
        public String content = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class WaitConfirmConsultsItem {

        @JsonField(name = "consult_id")
        public long consultId = 0;
        public int status = 0;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Doctor {

        public String uid = "";
        public String name = "";
        public String avatar = "";
        public String title = "";
        public int type = 0;

    }

    @JsonField(name = "today_service_count")
    public int todayServiceCount = 0;
    @JsonField(name = "month_consult_nums")
    public int monthConsultNums = 0;
    @JsonField(name = "online_status")
    public int onlineStatus = 0;
    @JsonField(name = "performance_url")
    public String performanceUrl = "";
    /**
     * Parsing sets this only when the doctor key holds an object, and a null doctor is left out on
     * serialize.
     */
    public Doctor doctor = null;
    @JsonField(name = "have_new_consult")
    public int haveNewConsult = 0;
    @JsonField(name = "unread_msg_num")
    public int unreadMsgNum = 0;
    @JsonField(name = "have_dr_setting_good_cids")
    public int haveDrSettingGoodCids = 0;
    @JsonField(name = "wait_nums")
    public int waitNums = 0;
    @JsonField(name = "leave_words_nums")
    public int leaveWordsNums = 0;
    @JsonField(name = "wait_confirm_consults")
    public List<WaitConfirmConsultsItem> waitConfirmConsults = null;
    /**
     * The rate is held as a float, narrowed from the double the mapper reads.
     */
    @JsonField(name = "consult_check_rate")
    public float consultCheckRate = 0.0f;
    @JsonField(name = "has_train_course")
    public int hasTrainCourse = 0;
    /**
     * dialog maps to the key of the same name and stays null unless the input has an object there.
     */
    public Dialog dialog = null;
    @JsonField(name = "level_info")
    public LevelInfo levelInfo = null;

}
