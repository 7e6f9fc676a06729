/*
 * Requests the userserviceok endpoint for one service id and models the reply. The reply carries
 * service and member ids, begin and end times, and item info with a price and a list of value and
 * description pairs. Gson's SerializedName maps the snake_case keys onto camelCase fields. Only a
 * plain builder exists, so the request never takes the WebSocket path.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ServiceSuccessModel  implements Serializable{

    @SerializedName("service_id")
    public long serviceId;
    @SerializedName("member_id")
    public long memberId;
    /**
     * Package access, unlike the other reply fields, which are public.
     */
    @SerializedName("item_id")
    int itemId;
    @SerializedName("begin_at")
    public long beginAt;
    @SerializedName("end_at")
    public long  endAt;
    @SerializedName("item_info")
    public ItemInfo itemInfo;

    /**
     * Inner, non-static classes: each Info or ItemInfo instance is tied to an enclosing
     * ServiceSuccessModel.
     */
    public class Info implements Serializable {
        public String value;
        public String desc;
    }

    public class ItemInfo implements Serializable {
        @SerializedName("desc_sets")
        public ArrayList<Info> descSets;
        public int price;

        /**
         * Starts descSets as an empty list, so code that iterates it gets no entries rather than a
         * null.
         */
        public ItemInfo(){
            descSets = new ArrayList<>();
        }
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userserviceok";

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;

        public long serviceId;

        /**
         * The argument is called orderId, but it is stored as serviceId and sent as service_id.
         */
        private Input(long orderId){
            this.serviceId = orderId;
        }

        public static Input buildInput(long orderId) {
            return new Input(orderId);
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
        public int method() {
            return 1;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public String toString(){
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl()).append(URL);
            // Example: serviceId 7 gives a URL ending in userserviceok?service_id=7.
            sb.append("?").append("service_id=").append(serviceId);
            return sb.toString();
        }
    }
}
