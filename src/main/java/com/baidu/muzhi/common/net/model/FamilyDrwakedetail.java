/*
 * Plain data holders that LoganSquare maps to and from JSON: a top-level object with a Detail and
 * a MedicalInfo, where MedicalInfo holds a ClinicalInfo and an ExamInfo, each with text and a
 * PicUrl list. Under NONPRIVATE_FIELDS every non-private field is mapped, and fields without
 * @JsonField use their Java name as the key, as the mappers' "detail", "uid", "status" and
 * "content" keys show.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrwakedetail {
    /**
     * Stays null when the JSON has no "detail" key, and becomes null when that key holds anything
     * other than an object.
     */
    public Detail detail = null;

    @JsonField(name = "medical_info")
    public MedicalInfo medicalInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Detail {
        @JsonField(name = "remind_id")
        public long remindId = 0;

        @JsonField(name = "user_name")
        public String userName = "";

        /**
         * Unannotated, so it is read and written under the key "uid".
         */
        public long uid = 0;

        @JsonField(name = "member_id")
        public long memberId = 0;

        public int status = 0;

        public String content = "";// 内容

        /**
         * Kept as int, while the three ids in this class are long.
         */
        @JsonField(name = "send_at")
        public int sendAt = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MedicalInfo {
        @JsonField(name = "consult_time")
        public int consultTime = 0; // 就诊时间

        @JsonField(name = "clinical_info")
        public ClinicalInfo clinicalInfo = null;// 临床症状

        @JsonField(name = "exam_info")
        public ExamInfo examInfo = null;// 检验检查

        @JsonField(name = "consult_result")
        public String consultResult = "";// 诊断结果

        @JsonField(name = "health_guide")
        public String healthGuide = "";// 健康指导

        @JsonField(name = "spec_summary")
        public String specSummary = "";// 特别说明
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ClinicalInfo { // 临床症状
        public String content = "";

        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExamInfo {// 检验检查
        public String content = "";

        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }
}
