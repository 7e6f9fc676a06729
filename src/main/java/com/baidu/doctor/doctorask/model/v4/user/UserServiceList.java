/*
 * Holds a member's service list and the request for it. Response fields use the JSON key names
 * directly, since none carries a SerializedName annotation. service_list holds ServiceDetail
 * entries, each with an end_at value and an item_list of ItemDetail counts. Input keeps memberId
 * private and exposes it only through the member_id query that toString builds.
 */
package com.baidu.doctor.doctorask.model.v4.user;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class UserServiceList implements Serializable {
    public List<ServiceDetail> service_list;

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userservicelist";
        private Map<String, Object> params = new HashMap<String, Object>();
        /**
         * Private, unlike the public uid fields of the sibling Inputs, so it can be set only
         * through the factories.
         */
        private long memberId;
        private boolean requestByWebSocket = false;

        private Input(long memberId) {
            this.memberId = memberId;
        }

        public static Input buildInput(long memberId) {
            return new Input(memberId);
        }

        public static Input buildWebSocketInput(long memberId) {
            Input instance = new Input(memberId);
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
            sb.append("/dcna/family/userservicelist");
            // Example: memberId 12 gives the base URL followed by
            // /dcna/family/userservicelist?member_id=12.
            sb.append("?member_id=").append(memberId);
            return sb.toString();
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }
    }

    public static class ItemDetail implements Serializable {
        public String item_name;
        public String item_desc;
        /**
         * Both counts are plain ints that stay 0 when not set, and nothing here compares them.
         */
        public int item_valid_num;
        public int item_limit_num;
    }

    public static class ServiceDetail implements Serializable {
        public long end_at;
        public List<ItemDetail> item_list;
    }
}
