/*
 * Pairs a response holding one id with Input, which describes a request to the userdeletedoctor
 * endpoint. buildInput and buildWebSocketInput differ only in the flag that isWebSocketRequest
 * reports, and toString forms the request target from the doctor uid.
 */
package com.baidu.doctor.doctorask.model.v4.user;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DeleteDoctorModel implements Serializable {
    public long id;

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userdeletedoctor";
        /**
         * getParams returns this map as it is, and nothing in this class puts entries in it, so
         * dr_uid travels only in the query that toString builds.
         */
        private Map<String, Object> params = new HashMap<String, Object>();
        public long drUid;
        private boolean requestByWebSocket = false;

        /**
         * Private, so instances come only from the two factories below.
         */
        private Input(long drUid) {
            this.drUid = drUid;
        }

        public static Input buildInput(long drUid) {
            return new Input(drUid);
        }

        public static Input buildWebSocketInput(long drUid) {
            Input instance = new Input(drUid);
            instance.requestByWebSocket = true;
            return instance;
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
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append("/dcna/family/userdeletedoctor");
            // Example: drUid 42 appends ?dr_uid=42 after the base URL and path.
            sb.append("?dr_uid=").append(drUid);
            return sb.toString();
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }
    }
}
