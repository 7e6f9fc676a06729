/*
 * Request model for adding a member. Input sends role, name, birthday and sex as query parameters,
 * and the response's course_member_id is read into courseId. Only a plain factory exists, so the
 * WebSocket flag stays false.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CoursePatientModel implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usercoursememberadd";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        public int role;

        public String name;

        public String birthday;

        public int sex;

        private Input(int role, String name, String birthday, int sex) {
            this.role = role;
            this.name = name;
            this.birthday = birthday;
            this.sex = sex;
        }

        /**
         * Forwards the arguments to the constructor in the same order: role, name, birthday, sex.
         */
        public static Input buildInput(int role, String name, String birthday, int sex) {
            return new Input(role, name, birthday, sex);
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
            // name and birthday go through String.valueOf before encoding, so a null turns into
            // the text "null" instead of reaching StringUtil.encode as null. role and sex are
            // appended as plain ints. For example, role 1 and sex 2 give
            // "?role=1&name=...&birthday=...&sex=2".
            sb.append("?role=")
                    .append(role)
                    .append("&name=")
                    .append(StringUtil.encode(String.valueOf(name)))
                    .append("&birthday=")
                    .append(StringUtil.encode(String.valueOf(birthday)))
                    .append("&sex=")
                    .append(sex);
            return sb.toString();
        }

    }

    /**
     * Stays 0 when the response has no course_member_id.
     */
    @SerializedName("course_member_id")
    public long courseId = 0;

}
