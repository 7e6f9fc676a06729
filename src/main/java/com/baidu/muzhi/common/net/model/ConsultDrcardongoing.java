/*
 * Holds one ConsultDrcardongoing payload with nested DoctorInfo and IssueInfo objects, which the
 * matching LoganSquare mappers fill and write.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrcardongoing {
    @JsonField(name = "card_id")
    public long cardId = 0L;
    public int type = 0;
    @JsonField(name = "card_time")
    public long cardTime = 0L;
    public String content = "";
    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;
    @JsonField(name = "issue_info")
    public IssueInfo issueInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {
        /**
         * Keeps "0" when uid is absent, but an explicit JSON null sets it to null.
         */
        public String uid = "0";
        public String name = "";
        public String title = "";
        public String avatar = "";
        public int type = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class IssueInfo {
        @JsonField(name = "issue_id")
        public long issueId = 0L;
        public long time = 0L;
        public String title = "";
    }
}
