/*
 * Request and response model for fetching one doctor's profile. Input puts the doctor's uid into
 * the dr_uid query parameter, and Gson reads the response's doctor_info object into the nested
 * DoctorInfo. Input comes from either factory; the WebSocket one only sets the transport flag.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CourseDoctorInfoFetch {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usercoursedoctorinfo";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        /**
         * Public and read only when toString runs, so changing it after construction still changes
         * the URL.
         */
        public long uid;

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
            // Appended as a decimal long, for example uid 123 gives "?dr_uid=123".
            sb.append("?dr_uid=")
                    .append(uid);
            return sb.toString();
        }
    }

    /**
     * Gson leaves this null when the response has no doctor_info key.
     */
    @SerializedName("doctor_info")
    public DoctorInfo doctorItem;

    public static class DoctorInfo implements Serializable {

        @SerializedName("dr_uid")
        public long doctorId;

        @SerializedName("dr_name")
        public String doctorName;

        public String avatar;

        public String title;

        /**
         * The service_user_cnt key is read as an int.
         */
        @SerializedName("service_user_cnt")
        public int serviceCount;

        /**
         * The positive_rating value is kept as a String, so the rating text stays as received with
         * no numeric parsing here.
         */
        @SerializedName("positive_rating")
        public String evaluate;

        public String intro;
    }

}
