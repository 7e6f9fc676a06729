/*
 * Carries the home page response: banners, online and unread counters, recent replies and unread
 * replied-question ids. The nested Input describes the request to /dcna/common/home, while
 * BannerItem, LastReplay and UnreadAskReplied are the element types of the lists.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class BannerList implements Serializable {

    /**
     * Lists start empty and counts at zero, so a newly built object can be read without null
     * checks.
     */
    public List<BannerItem> banner = new ArrayList<BannerItem>();

    public int online_count = 0;
    
    public int lastest_new_reply = 0;

    public int new_reply_count = 0;

    public int unread_ask_replied_msg_count = 0;

    public int unread_msg_count = 0;

    public List<LastReplay> latest_replys = new ArrayList<LastReplay>();

    public List<UnreadAskReplied> unread_ask_replied_msg = new ArrayList<UnreadAskReplied>();

    public static class BannerItem implements Serializable {

        public String img = "";

        public String target = "";

        public String title = "";

        /**
         * uid is a primitive long, so a BannerItem starts with uid 0.
         */
        public long uid;

    }

    /**
     * Callers get an Input only from the two factories; the private constructor leaves params
     * empty and requestByWebSocket false.
     */
    public static class Input implements InputBase {

        public static final String URL = "/dcna/common/home";

        private Map<String, Object> params = new HashMap<String, Object>();

        private boolean requestByWebSocket = false;



        private Input() {}

        /**
         * 首页banner
         */
        public static Input buildInput() {
            return new Input();
        }

        /**
         * 构造WebSocket的方式
         */
        public static Input buildWebSocketInput() {
            Input input = new Input();
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns the same map each time; Input never puts anything into it, so the home
            // request carries no parameters of its own.
            return params;
        }

        @Override
        public boolean isWebSocketRequest() {
            // True only for inputs made by buildWebSocketInput.
            return requestByWebSocket;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public String toString() {
            // The request address is ApiBase.getBaseUrl() followed by URL, with no query string.
            StringBuilder b = new StringBuilder();
            b.append(ApiBase.getBaseUrl());
            b.append(URL);
            return b.toString();
        }

    }

    public static class LastReplay implements Serializable {

        public String photo = "";

        public String username = "";

        public String cid1_name = "";


        public long reply_time = 0;

        public String description = "";

    }

    public static class UnreadAskReplied implements Serializable {

        public long id = 0;

        public long qid = 0;

    }
}
