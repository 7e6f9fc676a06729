/*
 * Has no response fields of its own; only its Input matters, and it names one message by id for
 * the read endpoint. Both factories take that id, and toString sends it in the query.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

// 消息已读请求实体
public class MessageReadPost implements Serializable {

    public static class Input implements InputBase {
        public static final String URL = "/dcna/message/read";

        private boolean requestByWebSocket = false;
        private Map<String, Object> params = new HashMap<>();

        /**
         * Sent under the key msg_id, not id. For example, buildInput(42) gives the base URL plus
         * /dcna/message/read?msg_id=42.
         */
        public long id;

        /**
         * 创建 HttpInput.
         */
        private Input(long id) {
            this.id = id;
        }

        /**
         * 创建普通http input.
         */
        public static Input buildInput(long id) {
            return new Input(id);
        }

        /**
         * 创建webSocket input.
         */
        public static Input buildWebSocketInput(long id) {
            Input in = new Input(id);
            in.requestByWebSocket = true;
            return in;
        }

        @Override
        public String toString() {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(ApiBase.getBaseUrl());

            sBuilder.append(URL);
            sBuilder.append("?");

            sBuilder.append("msg_id=")
                    .append(id);

            return sBuilder.toString();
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
