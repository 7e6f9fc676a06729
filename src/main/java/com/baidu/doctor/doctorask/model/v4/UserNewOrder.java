/*
 * Gson model of the order the server prepares for buying a family doctor service, together with
 * its request. Input.buildInput keeps the doctor, change_fd and member, and toString puts them
 * into the query of the full address. params stays empty and the request goes as a POST. The
 * answer holds the cashier's closed flag and reason, the payment parameters, three amounts and the
 * service description shown with them.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The order of a family doctor service to pay (/dcna/family/userneworder). Amounts are in fen.
 */
public class UserNewOrder implements Serializable {

    @SerializedName("is_cashier_close")
    public int isCashierClose;

    /**
     * The initial values stay when a key is absent from the reply, because Gson fills the object
     * created by the no-argument constructor.
     */
    @SerializedName("cashier_close_reason")
    public String cashierCloseReason = "";

    /**
     * The payment parameters, a JSON object as text.
     */
    @SerializedName("cashier_params")
    public String cashierParams = "";

    @SerializedName("origin_amount")
    public int originAmount;

    public int discount;

    @SerializedName("pay_amount")
    public int payAmount;

    @SerializedName("service_desc")
    public ServiceDesc serviceDesc = new ServiceDesc();

    public static class Item implements Serializable {
        public String desc = "";
        public String value = "";
    }

    public static class ServiceDesc implements Serializable {
        public List<Item> items = new ArrayList<>();

        @SerializedName("service_time")
        public String serviceTime = "";
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userneworder";

        /**
         * Never filled in this class; every parameter travels in the query string built by
         * toString.
         */
        private Map<String, Object> params = new HashMap<>();

        /**
         * These fields are public and are read only when toString runs, so a change made after
         * buildInput still reaches the address.
         */
        public long drUid;
        public int changeFd;
        public long memberId;

        /**
         * Private, so instances come only from buildInput.
         */
        private Input(long drUid, int changeFd, long memberId) {
            this.drUid = drUid;
            this.changeFd = changeFd;
            this.memberId = memberId;
        }

        /**
         * The doctor comes first here, while DoctorServiceManager.fetchUserNewOrder takes changeFd
         * first; all three arguments are numbers, so a swap is not caught by the compiler.
         */
        public static Input buildInput(long drUid, int changeFd, long memberId) {
            return new Input(drUid, changeFd, memberId);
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
            return false;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public String toString() {
            // For example, drUid 12, changeFd 0 and memberId 7 give the base address plus
            // "/dcna/family/userneworder?dr_uid=12&change_fd=0&member_id=7"; all three values are
            // numbers, so nothing needs URL encoding.
            return ApiBase.getBaseUrl() + URL + "?dr_uid=" + drUid + "&change_fd=" + changeFd + "&member_id=" + memberId;
        }
    }
}
