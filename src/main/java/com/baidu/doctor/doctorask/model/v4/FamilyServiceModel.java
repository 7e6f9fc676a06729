/*
 * Models the family doctor service page: a description link with ad text, a short doctor card and
 * a cap flag, plus the Input that requests the page by doctor uid. Fields use snake_case names
 * that serve directly as reply keys. Inside this class the nested DoctorInfo shadows the top-level
 * DoctorInfo.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FamilyServiceModel implements Serializable {

    public ServiceDesc service_desc;
    public DoctorInfo doctor_info;
    /**
     * Starts at 0 whenever an instance is made with the default constructor.
     */
    public int is_max_signed = 0;

    public static class DoctorInfo implements Serializable {

        public long uid;
        public String name;
        public String avatar;
        public String hospital;
        public int online_status;

    }

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/serviceshow";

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

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL);
            // The field is named uid but is sent under doctor_uid: uid 42 gives the base URL, then
            // /dcna/family/serviceshow, then ?doctor_uid=42.
            sb.append("?doctor_uid=").append(uid);
            return sb.toString();
        }

    }

    public static class ServiceDesc implements Serializable {

        public String service_desc_url;
        public String ad_words;
    }
}
