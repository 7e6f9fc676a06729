/*
 * Holds a doctor card: the doctor's details, an entrance block, ratings and counts, and a list of
 * labels. Every field is public, so NONPRIVATE_FIELDS maps each one; a field without @JsonField
 * uses its own name as the key. The nested classes follow the same rules.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserDrCard {

    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;

    @JsonField(name = "entrance_info")
    public EntranceInfo entranceInfo = null;

    @JsonField(name = "good_rate")
    public int goodRate = 0;

    @JsonField(name = "is_fd_doctor")
    public int isFdDoctor = 0;

    @JsonField(name = "service_user_number")
    public long serviceUserNumber = 0L;

    @JsonField(name = "lable_list")
    public List<LableListItem> lableList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {

        public long uid = 0L;

        public String name = "";

        public String title = "";

        public String type = "";

        public String avatar = "";

        public String hospital = "";

        @JsonField(name = "hospital_grade")
        public String hospitalGrade = "";

        public String intro = "";

        @JsonField(name = "good_at")
        public String goodAt = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EntranceInfo {

        /**
         * Without an initializer show takes Java's int default of 0; packId and checkConsultChance
         * below do too.
         */
        public int show;

        @JsonField(name = "pack_id")
        public int packId;

        /**
         * Defaults to "" so a card parsed without these keys still writes them back as empty
         * strings.
         */
        public String description = "";

        public String price = "";

        public String content = "";

        @JsonField(name = "check_consult_chance")
        public int checkConsultChance;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LableListItem {

        @JsonField(name = "lable_id")
        public long lableId = 0L;

        @JsonField(name = "lable_name")
        public String lableName = "";

        /**
         * Long like lableId, so counts beyond the int range are kept.
         */
        @JsonField(name = "lable_number")
        public long lableNumber = 0L;

    }

}
