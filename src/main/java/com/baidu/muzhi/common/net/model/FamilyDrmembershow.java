/*
 * Describes a family member record. The top level holds summary strings, int flags, a health
 * summary, a medical history list, and member details with an extra block. Each class carries
 * @JsonObject with NONPRIVATE_FIELDS, so every non-private field is mapped: under its @JsonField
 * name when one is given, otherwise under its own field name. The mappers in this package read and
 * write these fields. Field initialisers are the values a parsed instance keeps for keys absent
 * from the input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrmembershow {

    @JsonField(name = "member_info")
    public MemberInfo memberInfo = null; //基本信息

    @JsonField(name = "base_summary")
    public String baseSummary = ""; //基本概述

    @JsonField(name = "allergy_summary")
    public String allergySummary = ""; //过敏概述

    @JsonField(name = "family_summary")
    public String familySummary = ""; //家族概述

    @JsonField(name = "health_summary")
    public HealthSummary healthSummary = null; //健康概述

    @JsonField(name = "medical_history")
    public List<MedicalHistoryItem> medicalHistory = null; //既往史

    @JsonField(name = "can_edit")
    public int canEdit = 0; //是否可编辑

    @JsonField(name = "is_draft")
    public int isDraft = 0; //是否草稿

    /**
     * Always serialized, 0 by default, like the other int fields.
     */
    @JsonField(name = "is_case_draft")
    public int isCaseDraft = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MemberInfo {

        @JsonField(name = "mebmer_id")
        public long mebmerId = 0; //家庭成员的ID

        public int role = 0; //角色

        public String name = ""; //姓名

        public int birthday = 0; //生日

        public int gender = 0; //性别

        @JsonField(name = "specail_time")
        public int specailTime = 0; //特殊时期

        public int height = 0; //身高

        public int weight = 0; //体重

        /**
         * Read and written through the Extra mapper. Stays null unless the input holds an object
         * under extra.
         */
        public Extra extra = null;

        @JsonField(name = "create_at")
        public int createAt = 0; //创建时间

        @JsonField(name = "update_at")
        public int updateAt = 0; //最近一次更新时间

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Extra {

        @JsonField(name = "extra_sleep")
        public String extraSleep = ""; //睡眠

        @JsonField(name = "extra_exercise")
        public String extraExercise = ""; //运动

        @JsonField(name = "extra_smoke")
        public String extraSmoke = ""; //吸烟

        @JsonField(name = "extra_drink")
        public String extraDrink = ""; //饮酒

        @JsonField(name = "extra_allergy")
        public String extraAllergy = ""; //过敏

        @JsonField(name = "extra_family")
        public String extraFamily = ""; //家族疾病

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class HealthSummary {

        @JsonField(name = "health_status")
        public String healthStatus = ""; //健康状态

        @JsonField(name = "health_foucs")
        public String healthFoucs = ""; //重点关注

        @JsonField(name = "health_risk")
        public String healthRisk = ""; //健康风险

        @JsonField(name = "health_course")
        public String healthCourse = ""; //健康课程

        @JsonField(name = "health_attention")
        public String healthAttention = ""; //注意事项

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MedicalHistoryItem {

        @JsonField(name = "item_id")
        public int itemId = 0;

        @JsonField(name = "item_title")
        public String itemTitle = "";

        @JsonField(name = "is_ok")
        public int isOk = 0;

        /**
         * Mapped under the key "content" through field detection, without an annotation.
         */
        public String content = "";

    }

}
