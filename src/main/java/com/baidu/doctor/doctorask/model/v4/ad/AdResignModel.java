/*
 * Describes the request for the resign activity and the JSON shape of its reply. Input carries no
 * parameters and yields its address from toString. Gson reads the reply into resignActivity, a
 * single Resign whose fields it fills through the SerializedName keys, while title and description
 * are matched by their own names.
 */
package com.baidu.doctor.doctorask.model.v4.ad;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Response of AdResignModel.Input; holds a single resign activity.
 */
public class AdResignModel implements Serializable {
    /**
     * 续费活动
     */
    @SerializedName("resign_activity")
    public Resign resignActivity;

    /**
     * Takes no query values, so every instance produces the same URL; the two factories differ
     * only in whether the WebSocket flag is set.
     */
    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/resignactivityshow";

        public static Input buildInput() {
            return new Input();
        }

        public static Input buildWebSocketInput() {
            Input _input = new Input();
            _input.requestByWebSocket = true;
            return _input;
        }

        /**
         * Private so that instances come only from buildInput or buildWebSocketInput.
         */
        private Input() {
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public Map<String, Object> getParams() {
            // Nothing in this class puts entries in this map.
            return params;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public String toString() {
            // The whole request address is the base URL from ApiBase followed by URL, with no
            // query string.
            return ApiBase.getBaseUrl() + URL;
        }

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;
    }

    public static class Resign implements Serializable {
        @SerializedName("pic_url")
        public String picUrl;

        @SerializedName("activity_url")
        public String activityUrl;

        @SerializedName("is_share")
        public int isShare;

        public String title;

        public String description;

        @SerializedName("app_title")
        public String appTitle;
    }
}
