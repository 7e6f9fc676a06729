/*
 * Models the doctor card response for one family doctor and the request that fetches it. Gson maps
 * the annotated JSON keys onto the top-level flags, a FamilyDoctorInfo, a ServiceInfo with its
 * ServiceItem list, and a list of BreakTime ranges. Input builds the request target from a doctor
 * uid in toString, and its two factories differ only in the value isWebSocketRequest returns. Each
 * nested model keeps a final reference to the FamilyDoctorCardModel passed to its constructor.
 */
package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class FamilyDoctorCardModel implements Serializable {
    @SerializedName("sign_status")
    public int signStatus;
    @SerializedName("doctor_info")
    public FamilyDoctorInfo info;
    /**
     * The JSON key service_desc fills a ServiceInfo object, not a text description.
     */
    @SerializedName("service_desc")
    public ServiceInfo item;
    @SerializedName("break_time")
    public List<BreakTime> breakTimes;
    @SerializedName("is_signed")
    public int isSigned;
    @SerializedName("is_max_signed")
    public int isMaxSigned;

    /**
     * beginAt and endAt stay as strings, and nothing here parses them.
     */
    public static class BreakTime implements Serializable {
        @SerializedName("begin_at")
        public String beginAt;
        @SerializedName("end_at")
        public String endAt;

        /**
         * owner is Serializable and not transient, so Java serialization of a BreakTime also
         * writes the whole card it points to.
         */
        final FamilyDoctorCardModel owner;

        public BreakTime(FamilyDoctorCardModel owner) {
            this.owner = owner;
        }
    }

    public static class FamilyDoctorInfo implements Serializable {
        public long uid;
        public String avatar;
        public String name;
        @SerializedName("good_at")
        public String goodAt;
        public String hospital;
        @SerializedName("online_status")
        public int onlineStatus;
        @SerializedName("hospital_grade")
        public String hospitalGrade;
        @SerializedName("is_fd_doctor")
        public int isFdDoctor;

        /**
         * Same owner link as in BreakTime, so serializing this object also writes the card.
         */
        final FamilyDoctorCardModel owner;

        public FamilyDoctorInfo(FamilyDoctorCardModel owner) {
            this.owner = owner;
        }
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userdrcard";

        /**
         * getParams returns this map itself, and no code in this class adds to it.
         */
        private Map<String, Object> params = new HashMap<String, Object>();
        public long drUid;
        private boolean requestByWebSocket = false;

        /**
         * Private, so instances come only from buildInput and buildWebSocketInput.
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
            sb.append("/dcna/family/userdrcard");
            // Example: drUid 1001 yields the base URL followed by
            // /dcna/family/userdrcard?dr_uid=1001.
            sb.append("?dr_uid=").append(drUid);
            return sb.toString();
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }
    }

    public static class ServiceInfo implements Serializable {
        @SerializedName("service_time")
        public long serviceTime;
        @SerializedName("service_desc_url")
        public String serviceDescUrl;
        /**
         * Stays null if the JSON has no items key, since the field has no initializer.
         */
        public List<ServiceItem> items;

        final FamilyDoctorCardModel owner;

        public ServiceInfo(FamilyDoctorCardModel owner) {
            this.owner = owner;
        }
    }

    public static class ServiceItem implements Serializable {
        public String value;
        public String desc;

        final FamilyDoctorCardModel owner;

        public ServiceItem(FamilyDoctorCardModel owner) {
            this.owner = owner;
        }
    }
}
