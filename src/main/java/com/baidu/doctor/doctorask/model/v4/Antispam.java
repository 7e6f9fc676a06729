/*
 * Request and response model for the antispam endpoint. Input is made only through its two static
 * factories, and its whole payload is the signA string, sent as the data query parameter by
 * toString. The WebSocket factory differs only in setting the transport flag. The outer object
 * holds the encodeStr field that a response is read into.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Antispam implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/common/antispam";

        /**
         * Starts empty and nothing in this class fills it; getParams hands out this same map
         * instance.
         */
        private Map<String, Object> params = new HashMap<>();

        /**
         * Never set after construction, so antiSpam() returns false for every Input built here,
         * while the other request types in this package return true.
         */
        private boolean isAntiSpam = false;

        private boolean requestByWebSocket = false;

        public String signA;

        private Input(String signA) {
            this.signA = signA;
        }

        public static Input buildInput(String signA) {
            return new Input(signA);
        }

        public static Input buildWebSocketInput(String signA) {

            Input input = new Input(signA);
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return isAntiSpam;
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
            // signA is appended as given, with no encoding, and a null signA becomes the text
            // "null" in the URL.
            sb.append("?data=")
                    .append(signA);
            return sb.toString();
        }
    }

    /**
     * Defaults to the empty string, so it is non-null before any value is assigned.
     */
    public String encodeStr = "";
}
