/*
 * Describes one page of the user's family doctor list and the request for it. The response carries
 * the paging fields has_more and last_time, plus fd_list, a list of DoctorInfoBean entries. Each
 * entry holds a final link to the MyFamilyDoctorModel given to its constructor. Input takes a
 * lastTime and writes it into the query in toString, and its two factories differ only in the flag
 * isWebSocketRequest returns.
 */
package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class MyFamilyDoctorModel implements Serializable {

    /**
     * hasMore is an int flag, not a boolean, as read from has_more.
     */
    @SerializedName("has_more")public int hasMore;
    /**
     * Shares its name with the last_time query parameter sent by MyFamilyDoctorModel.Input.
     */
    @SerializedName("last_time")public long lastTime;
    @SerializedName("has_fd_inservice")public int hasFDinservice;
    @SerializedName("apply_change_fd")public long applyChange;
    @SerializedName("fd_list")public List<DoctorInfoBean> fdList;

    public static class DoctorInfoBean implements Serializable {
        @SerializedName("dr_uid")
        public long drUid;
        @SerializedName("sign_state")
        public int signState;
        @SerializedName("create_at")
        public long createAt;
        @SerializedName("end_at")
        public long endAt;
        @SerializedName("online_state")
        public int onlineState;
        public String realname;
        public String hospital;
        public String picurl;

        /**
         * Not transient, so Java serialization of a DoctorInfoBean also writes the owning list
         * model.
         */
        final MyFamilyDoctorModel owner;

        public DoctorInfoBean(MyFamilyDoctorModel owner) {
            this.owner = owner;
        }
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userdoctorlist";

        private Map<String, Object> params = new HashMap<String, Object>();
        public long lastTime;
        private boolean requestByWebSocket = false;

        /**
         * Private, so instances are made through buildInput or buildWebSocketInput.
         */
        private Input(long lastTime) {
            this.lastTime = lastTime;
        }

        public static Input buildInput(long lastTime) {
            return new Input(lastTime);
        }

        public static Input buildWebSocketInput(long lastTime) {
            Input instance = new Input(lastTime);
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
            // Returns the instance's own map, so entries a caller adds carry into later calls;
            // this class adds none.
            return params;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append("/dcna/family/userdoctorlist");
            // Example: lastTime 1500 gives the base URL followed by
            // /dcna/family/userdoctorlist?last_time=1500.
            sb.append("?last_time=").append(lastTime);
            return sb.toString();
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }
    }
}
