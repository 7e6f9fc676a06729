/*
 * Holds an advertise configuration response as public fields whose defaults stay in place when a
 * key is absent from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonGetadvertiseconf {
    @JsonField(name = "has_advertise")
    public int hasAdvertise = 0;

    @JsonField(name = "advertise_conf")
    public AdvertiseConf advertiseConf = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AdvertiseConf {
        @JsonField(name = "activity_url")
        public String activityUrl = "";

        @JsonField(name = "pic_url")
        public String picUrl = "";

        public String title = "";

        public String description = "";

        @JsonField(name = "app_title")
        public String appTitle = "";

        @JsonField(name = "is_share")
        public int isShare = 0;

    }

}
