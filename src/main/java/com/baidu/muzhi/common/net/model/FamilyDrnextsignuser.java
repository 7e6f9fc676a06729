/*
 * Holds the parsed data for one member record: a MemberInfo and a user_needs string, with
 * MemberInfo carrying an optional Extra of lifestyle text. Each class is marked for LoganSquare
 * with NONPRIVATE_FIELDS, so every public field is mapped. Fields with @JsonField use the given
 * key, and the rest use the field name itself, such as uid or weight.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrnextsignuser {

    @JsonField(name = "member_info")
    public MemberInfo memberInfo = null;

    @JsonField(name = "user_needs")
    public String userNeeds = "";

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MemberInfo {

        @JsonField(name = "mebmer_id")
        public long mebmerId = 0;

        public long uid = 0;

        public String role = "";

        public String name = "";

        public int birthday = 0;

        public int gender = 0;

        @JsonField(name = "specail_time")
        public String specailTime = "";

        public int height = 0;

        public int weight = 0;

        public Extra extra = null;

        @JsonField(name = "create_at")
        public int createAt = 0;

        @JsonField(name = "update_at")
        public int updateAt = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Extra {

        @JsonField(name = "extra_sleep")
        public String extraSleep = "";

        @JsonField(name = "extra_exercise")
        public String extraExercise = "";

        @JsonField(name = "extra_smoke")
        public String extraSmoke = "";

        @JsonField(name = "extra_drink")
        public String extraDrink = "";

        @JsonField(name = "extra_allergy")
        public String extraAllergy = "";

        @JsonField(name = "extra_family")
        public String extraFamily = "";

    }
}
