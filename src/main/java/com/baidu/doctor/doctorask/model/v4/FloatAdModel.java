/*
 * Models the floating push and floating ad entries and the argument-free request that fetches
 * them. Each entry keeps a final owner reference, set only through its constructor. Input carries
 * nothing but the web socket flag, so its URL has no query string.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FloatAdModel {

    public FloatPushInfo float_push;
    public FloatAdInfo float_ads;

    public static class FloatAdInfo implements Serializable {

        public String title;
        public String url;
        public String qudao;
        public String pic_url;

        // Owning model this entry belongs to.
        final FloatAdModel owner;

        /**
         * The only constructor needs the owning model, so no entry is made without passing one,
         * though the argument may still be null.
         */
        public FloatAdInfo(FloatAdModel model) {
            owner = model;
        }
    }

    public static class FloatPushInfo implements Serializable {

        public String title;
        public String url;
        public String qudao;

        // Owning model this entry belongs to.
        final FloatAdModel owner;

        public FloatPushInfo(FloatAdModel model) {
            owner = model;
        }
    }

    /**
     * Has no fields beyond the shared map and the flag, so the two builders differ only in
     * requestByWebSocket.
     */
    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/floatpushshow";

        private Map<String, Object> params = new HashMap<String, Object>();

        private boolean requestByWebSocket = false;

        public static Input buildInput() {
            return new Input();
        }

        public static Input buildWebSocketInput() {
            Input input = new Input();
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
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

        /**
         * With no parameters, the result is just the base URL followed by
         * /dcna/family/floatpushshow.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL);
            return sb.toString();
        }

    }
}
