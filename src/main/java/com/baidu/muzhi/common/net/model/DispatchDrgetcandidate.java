/*
 * Holds the DispatchDrgetcandidate JSON object: a content string, two long ids, a nested UserInfo,
 * and lists of PicUrlsItem and OnServiceItem entries.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrgetcandidate {
    public String content = "";
    @JsonField(name = "user_info")
    public UserInfo userInfo = null;
    @JsonField(name = "talk_id")
    public long talkId = 0;
    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;
    @JsonField(name = "pic_urls")
    public List<PicUrlsItem> picUrls = null;
    @JsonField(name = "on_service")
    public List<OnServiceItem> onService = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class OnServiceItem {
        @JsonField(name = "has_talk")
        public int hasTalk = 0;
        @JsonField(name = "mainsuit_id")
        public long mainsuitId = 0;
        @JsonField(name = "user_name")
        public String userName = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrlsItem {
        /**
         * These string defaults are empty, but a JSON null in the input replaces them with null.
         */
        public String origin = "";
        public String w450h600 = "";
        public String w600h800 = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public long uid = 0;
        public String age = "";
        public String gender = "";
        @JsonField(name = "go_to_doctor")
        public int goToDoctor = 0;
        @JsonField(name = "user_name")
        public String userName = "";
    }
}
