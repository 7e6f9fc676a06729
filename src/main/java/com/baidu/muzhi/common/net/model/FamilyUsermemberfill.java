/*
 * Holds the fields that the FamilyUsermemberfill mappers read from and write to JSON, along with
 * four nested element types. Annotation-driven mapping covers every non-private field. Fields
 * without @JsonField use their own name as the JSON key, for example "mobile", "role", "title" and
 * "item".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsermemberfill {

    @JsonField(name = "is_bind_mobile")
    public int isBindMobile = 0;//是否绑定手机

    /**
     * The "" default survives only when the key is absent; JSON null replaces it with null.
     */
    public String mobile = "";//绑定的手机号码

    @JsonField(name = "cid1_list")
    public List<Cid1ListItem> cid1List = null;

    public List<RoleItem> role = null;

    @JsonField(name = "special_time")
    public List<SpecialTimeItem> specialTime = null;

    @JsonField(name = "self_condition")
    public List<SelfConditionItem> selfCondition = null;

    /**
     * Cid1ListItem, RoleItem, SpecialTimeItem and ItemItem share the same desc/value shape, but
     * each is read and written by its own mapper.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Cid1ListItem {

        public String desc = "";

        public int value = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RoleItem {

        public String desc = "";

        public int value = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SpecialTimeItem {

        public String desc = "";

        public int value = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SelfConditionItem {

        public String title = "";

        /**
         * Maps the JSON key "submit_varname"; the other fields here use their own names.
         */
        @JsonField(name = "submit_varname")
        public String submitVarname = "";

        public String type = "";

        public int required = 0;

        /**
         * Filled from the "item" array through the ItemItem mapper and may contain null entries
         * for non-object elements.
         */
        public List<ItemItem> item = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ItemItem {

        public String desc = "";

        public int value = 0;
    }
}
