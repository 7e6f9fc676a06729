/*
 * Calls the member fill endpoint with no parameters and models the reply as one int flag,
 * is_bind_mobile. The Input only chooses between a plain and a WebSocket request, and its URL is
 * the base URL plus the path.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ServiceMobileBind implements Serializable{

    /**
     * An int flag, not a boolean, so callers compare it to a number.
     */
    public int is_bind_mobile;

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/usermemberfill";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;


        /**
         * Private, so instances come only from the two builders.
         */
        private Input() {
        }

        public static Input buildInput() {
            return new Input();
        }

        public static Input buildWebSocketInput() {
            Input input = new Input();
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            return this.params;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public boolean isWebSocketRequest() {
            return this.requestByWebSocket;
        }

        @Override
        public String toString(){
            StringBuilder sb = new StringBuilder();
            // No query string is appended, so every instance yields the same URL.
            sb.append(ApiBase.getBaseUrl()).append(URL);
            return sb.toString();
        }
    }
}
