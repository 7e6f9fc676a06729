/*
 * Request and response model for the member list of a uid. Input sends the uid as its only query
 * parameter, and the response's course_member_list array becomes MemberInfo entries. There is only
 * a plain factory, so requests built here always keep the WebSocket flag false.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CoursePatientList implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usercoursememberlist";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        /**
         * Public and read at toString time, so a later change reaches the URL.
         */
        public long uid;

        private Input(long uid) {
            this.uid = uid;
        }

        public static Input buildInput(long uid) {
            return new Input(uid);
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
            // For example uid 42 gives "?uid=42".
            sb.append("?uid=")
                    .append(uid);
            return sb.toString();
        }

    }

    @SerializedName("course_member_list")
    public ArrayList<MemberInfo> list;

    /**
     * Unlike the nested response types in the neighbouring files, MemberInfo is not static, so
     * each instance holds a reference to an enclosing CoursePatientList.
     */
    public class MemberInfo implements Serializable {

        @SerializedName("course_member_id")
        public long courseId;

        @SerializedName("member_name")
        public String name;

        public long time;

        public int role;

        public int isCheck;

        public int status;

        /**
         * The member_age key fills birthDay as raw text; no date or age parsing happens here.
         */
        @SerializedName("member_age")
        public String birthDay;

        /**
         * The member_sex key is read as an int, with no mapping to labels in this class.
         */
        @SerializedName("member_sex")
        public int memberSex;
    }
}
