/*
 * Carries the pic_url returned for an upload, and an Input whose address is the base URL plus the
 * upload path with no query. params starts empty and nothing here adds to it, so any values the
 * request needs are not supplied by this class.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片。
 */
public class Picture implements Serializable {

    public String pic_url = "";

    public static class Input implements InputBase {
        public static final String URL = "/dcna/common/upload";

        private boolean requestByWebSocket = false;
        private Map<String, Object> params = new HashMap<>();

        /**
         * 创建 HttpInput.
         */
        private Input() {
        }

        /**
         * 创建普通http input.
         */
        public static Input buildInput() {
            return new Input();
        }

        /**
         * 创建webSocket input.
         */
        public static Input buildWebSocketInput() {
            Input in = new Input();
            in.requestByWebSocket = true;
            return in;
        }

        @Override
        public String toString() {
            return ApiBase.getBaseUrl() + URL;
        }

        @Override
        public int method() {
            return 1;
        }

        /**
         * Returns false, as InviteCodeModel.Input does.
         */
        @Override
        public boolean antiSpam() {
            return false;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

    }
}
