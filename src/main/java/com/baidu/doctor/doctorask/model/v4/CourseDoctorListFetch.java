/*
 * Request and response model for listing doctors. Input takes no arguments and adds no query
 * string, so its URL is just the base URL plus the path. The response's list array is read into
 * DoctorItem entries.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CourseDoctorListFetch {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usercoursedoctor";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        /**
         * Holds no request state; instances come only from the two factories below.
         */
        private Input() {
        }

        public static Input buildInput() {

            return new Input();
        }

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
            sb.append(ApiBase.getBaseUrl())
                    .append(URL);
            return sb.toString();
        }
    }

    /**
     * Null when the response has no list key. Otherwise it is an ArrayList, so callers can index
     * into it directly.
     */
    @SerializedName("list")
    public ArrayList<DoctorItem> doctorList;

    public static class DoctorItem implements Serializable {

        @SerializedName("dr_uid")
        public long doctorId;

        /**
         * Reads the name from the realname key, while CourseDoctorInfoFetch reads its doctor name
         * from dr_name.
         */
        @SerializedName("realname")
        public String doctorName;

        public String hospital;

        public String picurl;

    }

}
