/*
 * Describes a request to the user card read endpoint that carries no data. The URL is the base URL
 * plus the path, with no query string. Callers pick buildInput or buildWebSocketInput to set the
 * transport flag. The private constructor leaves those two builders as the only way to get an
 * instance.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ReadCard implements Serializable{

    public static class Input implements InputBase{

        public static final String URL = "/dcna/family/usercardread";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        private Input(){}

        public static Input buildInput(){
            return new Input();
        }

        public static Input buildWebSocketInput(){
            Input input = new Input();
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            // Returns false, so this request is not flagged for the anti-spam handling that the
            // other inputs in this package request.
            return false;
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
        public boolean isWebSocketRequest(){
            return requestByWebSocket;
        }

        @Override
        public String toString(){
            // Nothing follows the path, so every instance yields the same URL.
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl()).append(URL);
            return sb.toString();
        }
    }

}
