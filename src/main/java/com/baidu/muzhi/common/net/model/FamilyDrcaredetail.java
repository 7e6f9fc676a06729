/*
 * Groups a reminder Detail and a MedicalInfo, and MedicalInfo in turn nests ClinicalInfo and
 * ExamInfo, each a content string plus a list of PicUrl. Every class uses NONPRIVATE_FIELDS, so
 * fields without @JsonField, such as detail, content, uid and status, are mapped under their own
 * names, as the mapper classes show.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 细心照料卡片信息返回体
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcaredetail {

    /**
     * Stays null until a detail object is read, and a null detail is left out when written.
     */
    public Detail detail = null;

    @JsonField(name = "medical_info")
    public MedicalInfo medicalInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ClinicalInfo {

        /**
         * Keeps this initial value when content is absent from the input and is then written out
         * with it.
         */
        public String content = "";

        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Detail {

        @JsonField(name = "remind_id")
        public long remindId = 0;

        @JsonField(name = "user_name")
        public String userName = "";

        /**
         * Carried as a long like remind_id and member_id, and always written because a number
         * cannot be null.
         */
        public long uid = 0;

        @JsonField(name = "member_id")
        public long memberId = 0;

        public int status = 0;

        public String content = "";

        @JsonField(name = "send_at")
        public int sendAt = 0;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExamInfo {

        public String content = "";

        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MedicalInfo {

        @JsonField(name = "consult_time")
        public int consultTime = 0;

        /**
         * Null unless clinical_info arrives as an object; the mapper omits it from output while
         * null.
         */
        @JsonField(name = "clinical_info")
        public ClinicalInfo clinicalInfo = null;

        @JsonField(name = "exam_info")
        public ExamInfo examInfo = null;

        @JsonField(name = "consult_result")
        public String consultResult = "";

        @JsonField(name = "health_guide")
        public String healthGuide = "";

        @JsonField(name = "spec_summary")
        public String specSummary = "";

    }
}
