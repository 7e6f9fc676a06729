/*
 * Builds the request that edits one family member's height, weight and specialTime, sending all
 * four values in the query string that toString assembles. The factories hand their arguments
 * straight to the private constructor, and buildWebSocketInput also sets the flag that
 * isWebSocketRequest reports. The outer class has no reply fields.
 */
package com.baidu.doctor.doctorask.model.v4.archives;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description: 编辑成员</p>
 */
public class PatientDocument implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usermembermodify";

        /**
         * Arguments are stored as given with no range check, so a zero or negative height or
         * weight is sent unchanged.
         */
        public static Input buildInput(long memberId, int height, int weight, int specialTime) {
            return new Input(memberId, height, weight, specialTime);
        }

        public static Input buildWebSocketInput(long memberId, int height, int weight, int specialTime) {
            Input _input = new Input(memberId, height, weight, specialTime);
            _input.requestByWebSocket = true;
            return _input;
        }

        private Input(long memberId, int height, int weight, int specialTime) {
            this.memberId = memberId;
            this.height = height;
            this.weight = weight;
            this.specialTime = specialTime;
        }

        @Override
        public int method() {
            return 1;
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
        public boolean antiSpam() {
            return true;
        }

        @Override
        public String toString() {
            // For member 7, height 170, weight 60 and specialTime 2 the result is the base URL,
            // the path, then ?member_id=7&height=170&weight=60&specail_time=2; the query keys are
            // written exactly as in the appends below.
            StringBuilder _builder = new StringBuilder();
            _builder.append(ApiBase.getBaseUrl());
            _builder.append(URL)
                    .append("?")
                    .append("member_id=").append(memberId)
                    .append("&height=").append(height)
                    .append("&weight=").append(weight)
                    .append("&specail_time=").append(specialTime);
            return _builder.toString();
        }

        private long memberId;

        private int height;

        private int weight;

        private int specialTime;

        /**
         * Left empty by this class; the four values travel only in the URL.
         */
        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;
    }
}
