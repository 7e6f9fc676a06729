/*
 * Holds the case-list response and its nested entry and clinical-record types, whose public fields
 * the mappers above read and write.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsercaselist {
    public int last = 0;
    @JsonField(name = "last_illness_id")
    public int lastIllnessId = 0;
    @JsonField(name = "has_more")
    public int hasMore = 0;
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        /**
         * Empty-string defaults survive only when the key is absent; an explicit JSON null sets
         * null.
         */
        public String cause = "";
        @JsonField(name = "illness_id")
        public long illnessId = 0;
        @JsonField(name = "consult_time")
        public int consultTime = 0;
        @JsonField(name = "case_num")
        public int caseNum = 0;
        @JsonField(name = "clinical_info")
        public ClinicalInfo clinicalInfo = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ClinicalInfo {
        public String content = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;

    }
}
