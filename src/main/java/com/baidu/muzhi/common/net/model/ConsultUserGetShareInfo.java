/*
 * Holds the share-info reply: share and consult ids plus an optional Activity, all read and
 * written by the two mapper classes. NONPRIVATE_FIELDS makes public members without @JsonField
 * count too, under their own names, as activity, title and content do.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserGetShareInfo {

    @JsonField(name = "share_id")
    public long shareId = 0;

    @JsonField(name = "consult_id")
    public long consultId = 0;

    public Activity activity = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Activity {

        @JsonField(name = "activity_id")
        public int activityId = 0;

        public String title = "";

        public String content = "";

        @JsonField(name = "pic_url")
        public String picUrl = "";

        @JsonField(name = "reward_zan")
        public int rewardZan = 0;

        @JsonField(name = "target_url")
        public String targetUrl = "";

    }

}
