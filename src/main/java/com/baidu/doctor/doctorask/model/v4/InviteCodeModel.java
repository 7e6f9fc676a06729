/*
 * Sends an invite code for checking and receives the outcome as the integer auth_res. Input builds
 * its query from code_str alone, and its antiSpam returns false.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class InviteCodeModel implements Serializable {

    public int auth_res;

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/usercheckinvitecode";

        private boolean requestByWebSocket = false;
        private Map<String, Object> params = new HashMap<>();

        /**
         * Public and read when toString runs, so changing it after building changes the URL.
         */
        public String code_str;

        /**
         * 创建 HttpInput.
         */
        private Input(String code_str) {
            this.code_str = code_str;
        }

        /**
         * 创建普通http input.
         */
        public static Input buildInput(String code_str) {
            return new Input(code_str);
        }

        /**
         * 创建webSocket input.
         */
        public static Input buildWebSocketInput(String code_str) {
            Input in = new Input(code_str);
            in.requestByWebSocket = true;
            return in;
        }

        @Override
        public String toString() {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(ApiBase.getBaseUrl());

            sBuilder.append(URL)
                    .append("?");

            // code_str is URL-encoded before it goes into the URL. A null code yields
            // "code_str=null".
            sBuilder.append("code_str=")
                    .append(StringUtil.encode(String.valueOf(code_str)));

            return sBuilder.toString();
        }

        @Override
        public int method() {
            return 1;
        }

        /**
         * Returns false, as Picture.Input does; every other input in this package returns true.
         */
        @Override
        public boolean antiSpam() {
            return false;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        /**
         * The same map is returned on every call. It starts empty and is not filled here.
         */
        @Override
        public Map<String, Object> getParams() {
            return params;
        }
    }
}
