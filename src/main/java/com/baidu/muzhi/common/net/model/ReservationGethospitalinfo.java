/*
 * Holds the hospital details that the mappers fill from JSON, plus five nested holder types for
 * tags, the introduction, clinic entries, preferential info and doctors. NONPRIVATE_FIELDS maps
 * every public field. @JsonField only renames a field's JSON key, and unannotated fields use their
 * Java name as the key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGethospitalinfo {


    @JsonField(name = "hospital_id")
    public long hospitalId = 0;

    /**
     * String fields start as empty strings, so a key absent from the JSON still leaves a non-null
     * value. Lists and nested objects start as null and stay null unless the JSON supplies them.
     */
    public String name = "";

    public String address = "";

    @JsonField(name = "office_hours")
    public String officeHours = "";

    public String cname = "";

    public List<TagsItem> tags = null;

    public String image = "";

    /**
     * An absent key leaves this at 0, the same value the mapper gives for a non-numeric one.
     */
    public int reservationable = 0;

    public Introduction introduction = null;

    @JsonField(name = "clinic_info")
    public List<ClinicInfoItem> clinicInfo = null;

    @JsonField(name = "preferential_info")
    public PreferentialInfo preferentialInfo = null;

    @JsonField(name = "dr_list")
    public List<DrListItem> drList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TagsItem {


        public String name = "";

        public int style = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Introduction {


        public String content = "";

        public List<String> tags = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ClinicInfoItem {


        public String title = "";

        public String content = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PreferentialInfo {


        public String content = "";

        public String detail = "";
    }

    /**
     * A doctor's tags are plain strings. The outer tags list, by contrast, holds TagsItem objects
     * with a name and a style.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DrListItem {


        @JsonField(name = "dr_name")
        public String drName = "";

        public String avatar = "";

        @JsonField(name = "good_at")
        public String goodAt = "";

        public String introduction = "";

        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";

        public List<String> tags = null;
    }
}
