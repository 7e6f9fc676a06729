/*
 * Plain data holders that LoganSquare binds to JSON: a wrapper with one ExpertInfo, which holds an
 * expert's scalar details and two lists of single-string items.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolsexpertinfo {
    @JsonField(name = "expert_info")
    public ExpertInfo expertInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class WorkTimeSettingsItem {
        @JsonField(name = "work_time")
        public String workTime = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExpertInfo {
        @JsonField(name = "te_id")
        public long teId = 0l;

        /**
         * Under NONPRIVATE_FIELDS this unannotated field is still mapped, under its Java name
         * "name". The same holds for avatar and cname.
         */
        public String name = "";

        /**
         * String fields start as "", so a key missing from the JSON reads as empty text, while an
         * explicit JSON null sets null.
         */
        public String avatar = "";

        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";

        public String cname = "";

        @JsonField(name = "hospital_id")
        public long hospitalId = 0l;

        @JsonField(name = "hospital_name")
        public String hospitalName = "";

        /**
         * Stays null unless the key holds a JSON array.
         */
        @JsonField(name = "work_time_settings")
        public List<WorkTimeSettingsItem> workTimeSettings = null;

        @JsonField(name = "good_at_settings")
        public List<GoodAtSettingsItem> goodAtSettings = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GoodAtSettingsItem {
        @JsonField(name = "good_at")
        public String goodAt = "";

    }

}
