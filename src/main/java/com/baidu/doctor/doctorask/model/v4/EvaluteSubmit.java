/*
 * Builds the request that submits a rating and comment for an answer. Input takes qid, the comment
 * text, rid, reply_uid and the rating, and stores the comment after AgeSexFormatter.normalize.
 * toString renders these values as the query of the full request URL.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EvaluteSubmit implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/qa/evaluate";

        private Map<String, Object> params = new HashMap<String, Object>();

        public long qid;

        public long reply_uid;

        public long rid;

        public String content;

        public int star;

        private boolean requestByWebSocket = false;

        /**
         * The argument order is qid, content, rid, reply_uid, replyStatus. rid and reply_uid are
         * both long, so swapping them still compiles and sends the wrong ids. replyStatus becomes
         * star.
         */
        private Input(long qid, String content, long rid, long reply_uid, int replyStatus) {
            this.qid = qid;
            this.content = AgeSexFormatter.normalize(content);
            this.reply_uid = reply_uid;
            this.rid = rid;
            this.star = replyStatus;
        }

        public static Input buildInput(long qid, String content, long rid, long reply_uid, int replyStatus) {
            return new Input(qid, content, rid, reply_uid, replyStatus);
        }

        public static Input buildWebSocketInput(long qid, String content, long rid, long reply_uid, int replyStatus) {
            Input input = new Input(qid, content, rid, reply_uid, replyStatus);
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
            sb.append(ApiBase.getBaseUrl()).append(URL);
            // The query order differs from the constructor order. qid 1, reply_uid 2, rid 3 and
            // star 5 give ?qid=1&reply_uid=2&rid=3&star=5&content= plus the encoded comment, the
            // only value passed through StringUtil.urlEncode.
            sb.append("?").append("qid=").append(qid).append("&").append("reply_uid=").append(reply_uid).append("&")
                    .append("rid=").append(rid).append("&").append("star=").append(star).append("&").append("content=")
                    .append(StringUtil.urlEncode(content));
            return sb.toString();
        }


    }
}
