/*
 * Models the family-doctor home response as a doctor block and a card block, and pairs it with an
 * Input that describes the request. An Input can only come from its two factories, and they differ
 * only in the web-socket flag. No query string is ever built, because toString returns the base
 * URL and the path unchanged. The card's title and content share the ContentInfo shape.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页家庭医生信息。
 */
public class HomeDoctorInfo implements Serializable {
    public DoctorInfo doctor_info;
    public CardInfo card_info;

    public static class DoctorInfo implements Serializable {
        public long dr_uid;
        public String avatar = "";
        public String name = "";
        public int online_status;
        public int sign_status;
    }

    public static class CardInfo implements Serializable {
        public ContentInfo title;
        public int has_title;
        public long time;
        public int type;
        public ContentInfo content;
        public int has_content;
        public String target = "";
        public String button_text = "";
        public int online_status;

        public long msg_id;
        public long associate_id;
        public long talk_id;
        public long assist_id;
    }

    public static class ContentInfo implements Serializable {
        public String text = "";
        public int bold;
        public String highlight = "";
    }

    /**
     * The constructor is private, so the factories are the only way to get an Input, and the flag
     * is fixed when one is created.
     */
    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/userhome";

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

        /**
         * toString serves as the request address: the base URL joined to URL, with no parameters
         * appended.
         */
        @Override
        public String toString() {
            return ApiBase.getBaseUrl() + URL;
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
         * Returns the same map on every call. It starts empty and nothing here fills it, so any
         * entry a caller puts stays on this Input.
         */
        @Override
        public Map<String, Object> getParams() {
            return params;
        }

    }

}
