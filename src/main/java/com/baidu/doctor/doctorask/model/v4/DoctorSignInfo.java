/*
 * Models a user's signing view of a family doctor. The reply combines patient-side sign info, a
 * doctor card with break periods, the talk id, and flags held as ints. Input takes the doctor uid,
 * optionally marked as a web socket request, and toString renders the full URL with dr_uid as the
 * query. Inside this class the name DoctorInfo resolves to the nested type, not the top-level
 * DoctorInfo model, so drInfo carries uid, online and break data rather than the home-page
 * profile.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class DoctorSignInfo implements Serializable {

    /**
     * Read from the key response_status, not sign_info, although its type is SignInfo.
     */
    @SerializedName("response_status")
    public SignInfo signInfo;

    @SerializedName("dr_info")
    public DoctorInfo drInfo;

    @SerializedName("talk_id")
    public long talkId;

    /**
     * Flags arrive as ints rather than booleans; the class assigns no meaning to their values.
     */
    @SerializedName("is_show_reward")
    public int isShowReward;

    @SerializedName("is_sign_close")
    public int isSignClose;

    @SerializedName("sign_close_reason")
    public String signCloseReason;

    public static class BreakTimeItem implements Serializable {

        @SerializedName("begin_at")
        public String beginAt;

        @SerializedName("end_at")
        public String endAt;

    }

    /**
     * Separate from the other DoctorInfo types in this package. Its break periods use
     * BreakTimeItem.
     */
    public static class DoctorInfo implements Serializable {

        @SerializedName("uid")
        public long uid;

        public String name;

        public String avatar;

        public String hospital;

        @SerializedName("is_familydoctor")
        public int isFamilyDoctor;

        @SerializedName("sign_status")
        public int signStatus;

        @SerializedName("can_talk_with")
        public int canTalkWith;

        @SerializedName("online_status")
        public int onlineStatus;

        @SerializedName("break_time")
        public List<BreakTimeItem> breakTime;

    }

    /**
     * Request for sign info. It has the same query shape as DoctorBreakTime.Input but a different
     * path.
     */
    public static class Input implements InputBase {

        public static final String PATH_SEND = "/dcna/family/userdrsigninfo";

        /**
         * Nothing in this class writes to this map, so getParams returns it empty unless a caller
         * adds entries through the returned reference.
         */
        private Map<String, Object> params = new HashMap<String, Object>();

        public long doctorUid;

        private boolean isWebSocketRequest = false;

        private Input(long doctorUid) {
            this.doctorUid = doctorUid;
        }

        public static Input buildInput(long doctorUid) {
            return new Input(doctorUid);
        }

        public static Input buildWebSocketInput(long doctorUid) {
            Input input = new Input(doctorUid);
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
         * For doctor uid 42 this gives the base URL, then /dcna/family/userdrsigninfo, then
         * ?dr_uid=42.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(PATH_SEND);
            sb.append("?dr_uid=").append(doctorUid);
            return sb.toString();
        }

    }

    public static class SignInfo implements Serializable {

        public int age;

        @SerializedName("desc_append")
        public String descAppend;

        public int gender;

        @SerializedName("is_overtime")
        public int isOverTime;

        @SerializedName("overtime_desc")
        public String overtimeDesc;

    }
}
