/*
 * Models a doctor's break periods and the request that fetches them. Input.buildInput or
 * buildWebSocketInput records a doctor uid and whether the call goes over a web socket. toString
 * then renders the base URL, the fixed path and a dr_uid query as the full request URL. The reply
 * is read into breakTime, a list of begin_at and end_at string pairs.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class DoctorBreakTime implements Serializable {

    /**
     * Has no initializer, so it is null until a parser sets it from the break_time key.
     */
    @SerializedName("break_time")
    public List<Item> breakTime;

    public static class Input implements InputBase {

        public static final String PATH_SEND = "/dcna/family/usergetdrbreaktime";

        private Map<String, Object> params = new HashMap<String, Object>();

        public long doctorUid;

        private boolean isWebSocketRequest = false;

        /**
         * Private, so instances come only from the two static builders below, which differ only in
         * the web socket flag.
         */
        private Input(long doctorUid) {
            this.doctorUid = doctorUid;
        }

        public static Input buildInput(long doctorUid) {
            return new Input(doctorUid);
        }

        public static Input buildWebSocketInput(long doctorUid) {
            Input input = new Input(doctorUid);
            input.isWebSocketRequest = true;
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
            return isWebSocketRequest;
        }

        @Override
        public int method() {
            return 1;
        }

        /**
         * Returns the whole request URL, not a debug string: for doctorUid 42 it gives the base
         * URL followed by /dcna/family/usergetdrbreaktime?dr_uid=42.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(PATH_SEND);
            sb.append("?dr_uid=").append(doctorUid);
            return sb.toString();
        }

    }

    /**
     * Same two fields as DoctorSignInfo.BreakTimeItem, but a separate type, so the two are not
     * interchangeable in code.
     */
    public static class Item implements Serializable {

        @SerializedName("begin_at")
        public String beginAt;

        @SerializedName("end_at")
        public String endAt;

    }
}
