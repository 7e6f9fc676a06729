/*
 * Holds a payment result: four long ids defaulting to 0, plus a nested DrInfo that stays null
 * unless the payload has an object under "dr_info".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserpaymentresult {

    @JsonField(name = "consult_id")
    public long consultId = 0;

    @JsonField(name = "talk_id")
    public long talkId = 0;

    @JsonField(name = "comment_id")
    public long commentId = 0;

    @JsonField(name = "complaint_id")
    public long complaintId = 0;

    @JsonField(name = "dr_info")
    public DrInfo drInfo = null;

    /**
     * Non-private fields are mapped under their own names, so uid, name, title, avatar and type
     * need no JsonField annotation.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DrInfo {

        public String uid = "";

        public String name = "";

        public String title = "";

        public String avatar = "";

        public int type = 0;
    }
}
