/*
 * Request and response model keyed by a doctor id. Input sends the id as course_druid. The
 * response returns a course_druid of its own plus the have_close_course_doctor flag, read into
 * isShowNext.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class CourseQuestionAdjustFetch {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/qa/askentry";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        /**
         * Private, unlike the public id fields of the sibling inputs, so it can be set only
         * through the factories.
         */
        private long doctorId;

        private Input(long doctorId) {
            this.doctorId = doctorId;
        }

        public static Input buildInput(long doctorId) {
            return new Input(doctorId);
        }

        public static Input buildWebSocketInput(long doctorId) {

            Input input = new Input(doctorId);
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
            sb.append(ApiBase.getBaseUrl());
            // For example doctorId 7 gives "?course_druid=7".
            sb.append(URL)
                    .append("?course_druid=")
                    .append(doctorId);
            return sb.toString();
        }
    }

    /**
     * A separate field from Input's doctorId, filled from the response.
     */
    @SerializedName("course_druid")
    public long doctorId;

    /**
     * The have_close_course_doctor key is read as an int; nothing here gives its values a meaning,
     * so callers decide how to test it.
     */
    @SerializedName("have_close_course_doctor")
    public int isShowNext;

}
