/*
 * Holds a doctor's home-page profile and the Input that requests it. No field carries a
 * SerializedName key, so each is read under its own field name. Input keeps a uid and a web socket
 * flag set by its builder, and toString renders the request URL with the uid as its only query
 * value.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike most models in this package it does not implement Serializable. Snake_case field names
 * such as clinical_title and cid_name serve directly as the reply keys.
 */
public class DoctorInfo {

    public String photo;

    public String realname;

    public String clinical_title;

    public String hospital;

    public String cid_name;

    public String intro;

    public long ansnum;

    public int helpnum;

    public int goodnum;

    public static class Input implements InputBase {

        public static final String URL = "/dcna/common/drhome";

        private Map<String, Object> params = new HashMap<String, Object>();

        public long uid;

        private boolean requestByWebSocket = false;

        private Input(long uid) {
            this.uid = uid;
        }

        public static Input buildInput(long uid) {
            return new Input(uid);
        }

        public static Input buildWebSocketInput(long uid) {
            Input input = new Input(uid);
            input.requestByWebSocket = true;
            return input;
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
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public int method() {
            return 1;
        }

        /**
         * For uid 42 this yields the base URL, then /dcna/common/drhome, then ?uid=42.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL);
            sb.append("?uid=").append(uid);
            return sb.toString();
        }

    }
}
