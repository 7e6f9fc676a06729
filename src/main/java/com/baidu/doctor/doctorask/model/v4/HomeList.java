/*
 * Holds one page of answered questions for the home list, with has_more and reply_count beside the
 * list. Input builds the request address with its paging values in the query string, and QAInfo
 * with its nested Replay describes each item.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class HomeList implements Serializable {
    
    public List<QAInfo> list = new ArrayList<QAInfo>();

    public int has_more = 0;
    
    public long reply_count;

    public static class Input implements InputBase {

        public static final String URL = "/dcna/qa/list";

        /**
         * lastQid and lastTime come from the factories and, with pn, select the page in the query;
         * no factory sets doctorId, so it is sent as uid=0 unless assigned directly.
         */
        public long lastQid;

        public long lastTime;

        public long doctorId = 0;

        public int pn = 0;


        private Map<String, Object> params = new HashMap<String, Object>();

        private boolean requestByWebSocket = false;


        /**
         * Only the factories call this, so every Input carries its three paging values from
         * creation.
         */
        private Input(long lastQid, long lastTime, int pn) {
            this.lastQid = lastQid;
            this.lastTime = lastTime;
            this.pn = pn;
        }

        public static Input buildInput(long lastQid, long lastTime, int pn) {
            return new Input(lastQid, lastTime, pn);
        }

        /**
         * 构造WebSocket的方式
         */
        public static Input buildWebSocketInput(long lastQid, long lastTime, int pn) {
            Input input = new Input(lastQid, lastTime, pn);
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            // The map stays empty; all request values travel in the query that toString builds
            // instead.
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
            StringBuilder b = new StringBuilder();
            b.append(ApiBase.getBaseUrl());
            // With lastQid 12, lastTime 1000, doctorId 0 and pn 2, this gives ApiBase.getBaseUrl() +
            // "/dcna/qa/list?last_qid=12&last_time=1000&uid=0&pn=2". Values are all numbers, so none
            // is encoded.
            b.append(URL).append("?");
            b.append("last_qid=").append(lastQid).append("&");
            b.append("last_time=").append(lastTime).append("&");
            b.append("uid=").append(doctorId).append("&");
            b.append("pn=").append(pn);
            return b.toString();
        }
    }

    public static class QAInfo implements Serializable{

        /**
         * Unlike Replay, these fields have no initializers, so description and reply are null and
         * the numbers 0 until set.
         */
        public long answered_at ;

        public String description ;

        public long qid ;

        public Replay reply ;
    }

    public static class Replay implements Serializable {

        /**
         * Each string starts empty rather than null.
         */
        public String photo = "";

        public String realname = "";

        public String cid_name = "";

        public String clinical_title = "";

        public String content = "";

    }
}
