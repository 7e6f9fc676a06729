/*
 * Describes one consultation session looked up by talk id, plus the nested Case and Illness shapes
 * and the request Input. Input is built with a talk id and an optional web socket flag, and its
 * toString yields the full request URL. Reply fields map to snake_case keys through SerializedName
 * wherever the Java name differs.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class DoctorMeetingInfo implements Serializable {
  
    /**
     * Holds 16; the class itself never reads it or checks status against it.
     */
    public static final int STATUS_CLOSED = 16;
    
    @SerializedName("create_at")
    public long createAt;

    /**
     * A String here, while Case.illnessId is a long, so matching a case to this session needs a
     * conversion.
     */
    @SerializedName("illness_id")
    public String illnessId;
    
    public String ask;
    
    @SerializedName("cid_info")
    public String cidInfo;

    @SerializedName("spec_name")
    public String specName;

    @SerializedName("patient_name")
    public String patientName;
    
    @SerializedName("patient_role")
    public String patientRole;

    @SerializedName("dr_name")
    public String drName;

    public int sex;

    public int birthday;
    
    public int status;

    public static class Case implements Serializable {

        @SerializedName("case_id")
        public long caseId;

        @SerializedName("illness_id")
        public long illnessId;

        public long time;

    }

    /**
     * Groups cases under one cause. caseList is null until set, and no field of the outer class
     * refers to an Illness.
     */
    public static class Illness implements Serializable {

        public String cause;

        @SerializedName("case_list")
        public List<Case> caseList;

    }

    public static class Input implements InputBase {

        public static final String PATH_SEND = "/dcna/family/meetinginfo";

        private Map<String, Object> params = new HashMap<String, Object>();

        public long talkId;

        /**
         * Set to true only by buildWebSocketInput; buildInput leaves the default false.
         */
        private boolean isWebSocketRequest = false;

        private Input(long talkId) {
            this.talkId = talkId;
        }

        public static Input buildInput(long talkId) {
            return new Input(talkId);
        }

        public static Input buildWebSocketInput(long talkId) {
            Input input = new Input(talkId);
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
         * For talk id 5 the URL is the base URL followed by /dcna/family/meetinginfo?talk_id=5.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(PATH_SEND);
            sb.append("?talk_id=").append(talkId);
            return sb.toString();
        }

    }
}
