/*
 * Holds the data returned after saving payment info. It has five long counters and ids defaulting
 * to 0, a footer text defaulting to "", and a nested DrInfo that is null until an object under
 * "dr_info" is parsed.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUsersavepaymentinfo {

    @JsonField(name = "praise_num")
    public long praiseNum = 0;

    @JsonField(name = "consult_id")
    public long consultId = 0;

    @JsonField(name = "talk_id")
    public long talkId = 0;

    @JsonField(name = "comment_id")
    public long commentId = 0;

    @JsonField(name = "complaint_id")
    public long complaintId = 0;

    /**
     * Starts as "" but becomes null when the payload carries a JSON null, in which case serialize
     * leaves the key out.
     */
    @JsonField(name = "footer_advertise")
    public String footerAdvertise = "";

    @JsonField(name = "dr_info")
    public DrInfo drInfo = null;

    /**
     * The five fields are picked up under their own names by the non-private field policy.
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
