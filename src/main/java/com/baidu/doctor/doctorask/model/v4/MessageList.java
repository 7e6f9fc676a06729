/*
 * Represents one page of messages together with last_id, last_time and has_more, and an Input
 * whose query sends type plus last_id and last_time. The response and the request use the same
 * cursor names, so values read from one page can be passed to buildInput for the next. Items link
 * to a question through the optional QInfo.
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

// 消息列表实体
public class MessageList implements Serializable {
    public List<MessageItem> list = new ArrayList<>();

    public long last_id;

    public long last_time;

    public int has_more = 0;

    /**
     * Most fields start at 0 or empty text; title and qinfo have no initializer and may be null.
     */
    public static class MessageItem implements Serializable {
        public long id = 0;

        public int status = 0;

        /**
         * An int, while last_time on the page and on Input is a long. Copying an item's time into
         * a cursor widens it without loss, but this field cannot hold a value above 2147483647.
         */
        public int time = 0;

        public String msg = "";

        public String target = "";

        public String title;

        @SerializedName("target_type")
        public int targetType = 0;

        @SerializedName("associate_id")
        public long associateId = 0;

        public QInfo qinfo;

    }

    public static class QInfo implements Serializable {
        public long qid = 0;
        public String description = "";
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/message/list";

        private boolean requestByWebSocket = false;
        private Map<String, Object> params = new HashMap<>();

        public int type;
        public long last_id;
        public long last_time;

        /**
         * 创建 HttpInput.
         */
        private Input(int type, long lastId, long lastTime) {
            this.type = type;
            this.last_id = lastId;
            this.last_time = lastTime;
        }

        /**
         * 创建普通http input.
         */
        public static Input buildInput(int type, long lastId, long lastTime) {
            return new Input(type, lastId, lastTime);
        }

        /**
         * 创建webSocket input.
         */
        public static Input buildWebSocketInput(int type, long lastId, long lastTime) {
            Input in = new Input(type, lastId, lastTime);
            in.requestByWebSocket = true;
            return in;
        }

        /**
         * Example: buildInput(2, 0, 0) yields the base URL plus
         * /dcna/message/list?type=2&last_id=0&last_time=0.
         */
        @Override
        public String toString() {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(ApiBase.getBaseUrl());

            sBuilder.append(URL);
            sBuilder.append("?");

            sBuilder.append("type=")
                    .append(type)
                    .append("&");
            sBuilder.append("last_id=")
                    .append(last_id)
                    .append("&");
            sBuilder.append("last_time=")
                    .append(last_time);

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
