/*
 * Paged request and response model for a list of doctor answers. Input always sends uid,
 * last_time, last_qid and pn. The response returns the list plus reply_count, has_more and the
 * last_time and last_qid values, which share the request parameter names. No @SerializedName is
 * used, so each response field must match its JSON key exactly.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DoctorAnswerFlow {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/qa/list";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        public long uid;

        public long lastTime;

        public long lastQid;

        public int pn;//分页下标

        /**
         * Takes time before qid, but the body assigns them by name, so the argument order must
         * stay (uid, time, qid, pn).
         */
        private Input(long uid, long time, long qid, int pn) {
            this.uid = uid;
            this.lastQid = qid;
            this.lastTime = time;
            this.pn = pn;
        }

        public static Input buildInput(long uid, long time, long qid, int pn) {
            return new Input(uid, time, qid, pn);
        }

        public static Input buildWebSocketInput(long uid, long time, long qid, int pn) {

            Input input = new Input(uid, time, qid, pn);
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL);
            // All four parameters are always present. For example, uid 5 with zeros elsewhere
            // gives "?uid=5&last_time=0&last_qid=0&pn=0".
            sb.append("?uid=")
                    .append(uid)
                    .append("&")
                    .append("last_time=")
                    .append(lastTime)
                    .append("&")
                    .append("last_qid=")
                    .append(lastQid)
                    .append("&")
                    .append("pn=")
                    .append(pn);
            return sb.toString();
        }

    }

    public ArrayList<DoctorAnswer> list;

    public long reply_count;

    /**
     * An int, not a boolean, so callers test it numerically.
     */
    public int has_more;

    public long last_time;

    public long last_qid;

    /**
     * Each response field is named exactly as its JSON key, so renaming one would stop Gson from
     * filling it.
     */
    public static class DoctorAnswer {

        public String description;

        public QuestionReply reply;

        public long qid;

        public long answered_at;

        /**
         * Filled only if the response has a viewType key; otherwise it stays 0.
         */
        public int viewType;

    }

    /**
     * The reply details of one answer; every field here is a String taken from the key of the same
     * name.
     */
    public static class QuestionReply {

        public String content;

        public String realname;

        public String photo;

        public String clinical_title;

        public String cid_name;

    }
}
