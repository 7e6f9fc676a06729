/*
 * Model that the two mappers before it read and write: a current_entry number and a list of
 * QlistCommonItem entries, which hold ids, text, pictures and times.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorQlistcommon {

    @JsonField(name = "current_entry")
    public int currentEntry = 0;

    @JsonField(name = "qlist_common")
    public List<QlistCommonItem> qlistCommon = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QlistCommonItem {

        public long qid = 0;

        /**
         * Strings start empty but become null when the JSON holds null.
         */
        public String description = "";

        @JsonField(name = "ill_time")
        public String illTime = "";

        @JsonField(name = "desc_pics")
        public List<PicUrl> descPics = null;

        @JsonField(name = "patient_name")
        public String patientName = "";

        public int sex = 0;

        public int age = 0;

        @JsonField(name = "create_time")
        public long createTime = 0;
    }
}
