/*
 * Queries the family open-status endpoint with no parameters and models the reply as two int
 * flags, sign_status and is_opened. The Input is built as a plain or a WebSocket request. Its URL
 * is always the base URL plus the path.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SignInfo implements Serializable {
    public int sign_status;
    public int is_opened;
    /**
     * Both builders go through the private constructor, so instances differ only in the WebSocket
     * flag.
     */
    static public class Input implements InputBase {
        public static final String URL = "/dcna/family/userisopenfamily";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        private long uid;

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
        public String toString() {

            StringBuilder sb = new StringBuilder();
            // No query string is added, so the URL is the same for every instance.
            sb.append(ApiBase.getBaseUrl()).append(URL);
            return sb.toString();
        }
    }
}
