/*
 * Holds a page of answered questions with a has_more flag, and an Input that requests a page by
 * last qid, last time, uid and pn in the query string. Each QAInfo carries its reply, which holds
 * display fields and the content text. Every reply string starts as empty text rather than null.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeQuestionList implements Serializable {

    public int has_more;

    public List<QAInfo> list = new ArrayList<>();

    public long reply_count;

    public static class QAInfo implements Serializable {

        public String description;

        public long qid;

        public long answered_at;

        public Replay reply;

    }

    public static class Replay implements Serializable {

        public String photo = "";

        public String realname = "";

        public String cid_name = "";

        public String clinical_title = "";

        public String content = "";

    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/qa/list";

        private boolean requestByWebSocket = false;
        private Map<String, Object> params = new HashMap<>();

        public long lastQid;
        public long lastTime;
        /**
         * Neither the constructor nor the factories set this, so it stays 0 and the URL carries
         * uid=0 unless a caller assigns it before toString runs.
         */
        public long doctorId = 0;
        public int pn = 0;

        /**
         * 创建 HttpInput.
         */
        private Input(long lastQid, long last_time, int pn) {
            this.lastQid = lastQid;
            this.lastTime = last_time;
            this.pn = pn;
        }

        /**
         * 创建普通http input.
         */
        public static Input buildInput(long lastQid, long last_time, int pn) {
            return new Input(lastQid, last_time, pn);
        }

        /**
         * 创建webSocket input.
         */
        public static Input buildWebSocketInput(long lastQid, long last_time, int pn) {
            Input in = new Input(lastQid, last_time, pn);
            in.requestByWebSocket = true;
            return in;
        }

        /**
         * Example: buildInput(5, 100, 1) yields the base URL plus
         * /dcna/qa/list?last_qid=5&last_time=100&uid=0&pn=1. All four values are numbers, so
         * nothing needs encoding.
         */
        @Override
        public String toString() {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(ApiBase.getBaseUrl());

            sBuilder.append(URL).append("?");

            sBuilder.append("last_qid=").append(lastQid).append("&");
            sBuilder.append("last_time=").append(lastTime).append("&");
            sBuilder.append("uid=").append(doctorId).append("&");

            sBuilder.append("pn=").append(pn);

            return sBuilder.toString();
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        /**
         * The same map is returned on every call. It starts empty and is not filled here.
         */
        @Override
        public Map<String, Object> getParams() {
            return params;
        }
    }
}
