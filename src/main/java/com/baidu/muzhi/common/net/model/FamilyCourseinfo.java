/*
 * Defines the data shape for a course record and its nested member, content and picture objects,
 * which the LoganSquare mappers read and write field by field. Each class is marked for
 * non-private field detection, so its public fields are mapped: those with @JsonField use the
 * given key and the others use the Java field name. Initial values are what a field keeps when its
 * key is absent from parsed JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyCourseinfo {

    @JsonField(name = "talk_id")
    public long talkId = 0;

    @JsonField(name = "latest_active_talk_id")
    public long latestActiveTalkId = 0;

    /**
     * Having no annotation, this field is keyed "qid" in both directions, as are the other
     * unannotated fields under their own names.
     */
    public long qid = 0;

    public int cid = 0;

    /**
     * Strings start as "" so a parse that omits the key leaves an empty value; an explicit JSON
     * null still sets them to null, and serialize omits them while null.
     */
    @JsonField(name = "cid_name")
    public String cidName = "";

    public long uid = 0;

    @JsonField(name = "patient_name")
    public String patientName = "";

    @JsonField(name = "dr_uid")
    public long drUid = 0;

    @JsonField(name = "dr_name")
    public String drName = "";

    @JsonField(name = "is_asker")
    public int isAsker = 0;

    @JsonField(name = "origin_tag")
    public int originTag = 0;

    @JsonField(name = "consult_tag")
    public int consultTag = 0;

    @JsonField(name = "is_claimed")
    public int isClaimed = 0;

    public int quality = 0;

    @JsonField(name = "is_direct")
    public int isDirect = 0;

    public int status = 0;

    public String hospital = "";

    public String illness = "";

    @JsonField(name = "ill_time")
    public String illTime = "";

    @JsonField(name = "special_time")
    public String specialTime = "";

    /**
     * sex and age start at -1, unlike the other numbers, so an absent key stays distinct from a
     * sent 0; a JSON null, however, parses to 0.
     */
    public int sex = -1;

    public int age = -1;

    public String treatment = "";

    public String complication = "";

    @JsonField(name = "supply_advice")
    public String supplyAdvice = "";

    @JsonField(name = "create_at")
    public int createAt = 0;

    @JsonField(name  ="is_show_reward")
    public int isShowReward = 0; //是否显示打赏， 0: 不显示， 1: 显示

    @JsonField(name = "entrance_type")
    public int entranceType = 0;

    /**
     * Nested objects start as null and are filled only when the JSON holds an object for the key;
     * serialize leaves them out while null.
     */
    @JsonField(name = "course_member_info")
    public CourseMemberInfo courseMemberInfo = null;

    @JsonField(name ="go_to_doctor")
    public int goToDoctor = 0;

    public Description description = null;

    public Examination examination = null;

    public Supply supply = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Supply {

        public String content = "";

        /**
         * A null list means pic_urls was absent or not an array; an empty array parses to an empty
         * list.
         */
        @JsonField(name  ="pic_urls")
        public List<PicUrlsItem> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Examination {

        public String content = "";

        @JsonField(name  ="pic_urls")
        public List<PicUrlsItem> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Description {

        public String content = "";

        @JsonField(name  ="pic_urls")
        public List<PicUrlsItem> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrlsItem {

        /**
         * Any of these three may be left as "" when its key is missing from an entry.
         */
        public String origin = "";

        public String w600h800 = "";

        public String w450h600 = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CourseMemberInfo {

        @JsonField(name = "course_member_id")
        public long courseMemberId = 0;

        public String role = "";

        public String name = "";

        /**
         * Unlike the outer record's sex, this one starts at 0, the same value a JSON null parses
         * to.
         */
        public int sex = 0;

        public String birthday = "";
    }
}
