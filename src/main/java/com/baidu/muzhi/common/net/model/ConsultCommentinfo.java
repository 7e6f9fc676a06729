/*
 * Holds one consult comment record with a nested doctor object and a list of label entries. The
 * LoganSquare annotations map each public field to a JSON key. Under NONPRIVATE_FIELDS, the fields
 * with no annotation (type, star, title, status) are still mapped, under their Java names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultCommentinfo {

    @JsonField(name = "comment_id")
    public long commentId = 0;

    public long type = 0;

    public int star = 0;

    @JsonField(name = "talk_id")
    public long talkId = 0;

    @JsonField(name = "post_uid")
    public long postUid = 0;

    @JsonField(name = "post_name")
    public String postName = "";

    @JsonField(name = "target_uid")
    public long targetUid = 0;

    @JsonField(name = "target_name")
    public String targetName = "";

    public String title = "";

    @JsonField(name = "ask_time")
    public long askTime = 0;

    @JsonField(name = "lable_list")
    public List<LableListItem> lableList = null;

    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;

    @JsonField(name = "comment_text")
    public String commentText = "";

    @JsonField(name = "comment_time")
    public long commentTime = 0;

    public int status = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LableListItem {

        @JsonField(name = "lable_id")
        public long lableId = 0;

        @JsonField(name = "lable_name")
        public String lableName = "";
    }
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {

        public String uid = "0";

        public String name = "";

        public String title = "";

        public String avatar = "";
    }
}
