/*
 * Holds a response whose only field is the nested ResignActivity. Both classes are filled and read
 * by their $$JsonObjectMapper classes.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyResignactivityshow {

    @JsonField(name = "resign_activity")
    public ResignActivity resignActivity = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ResignActivity {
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
