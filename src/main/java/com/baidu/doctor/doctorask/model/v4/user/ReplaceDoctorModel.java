/*
 * Describes the request that swaps the user's family doctor. Input carries a doctor uid and a
 * free-text comment, and toString joins both into the query string after the base URL and path.
 * The outer class has no fields. buildInput and buildWebSocketInput build the same Input apart
 * from the flag isWebSocketRequest returns.
 */
package com.baidu.doctor.doctorask.model.v4.user;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ReplaceDoctorModel implements Serializable {

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/userchangedoctor";

        /**
         * getParams hands back this map as it is, and the class itself never adds to it.
         */
        private Map<String, Object> params = new HashMap<String, Object>();
        public long drUid;
        public String comment;
        private boolean requestByWebSocket = false;

        /**
         * comment is stored unchecked, so a null comment survives here and becomes text only in
         * toString.
         */
        private Input(long drUid, String comment) {
            this.drUid = drUid;
            this.comment = comment;
        }

        public static Input buildInput(long drUid, String comment) {
            return new Input(drUid, comment);
        }

        public static Input buildWebSocketInput(long drUid, String comment) {
            Input instance = new Input(drUid, comment);
            instance.requestByWebSocket = true;
            return instance;
        }

        @Override
        public int method() {
            // Returns 1, the same constant as the other Input classes in this package.
            return 1;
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
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append("/dcna/family/userchangedoctor");
            // comment is URL-encoded as UTF-8, and a null comment appends the text null. Example: 7 and
            // ok give ?dr_uid=7&comment=ok.
            sb.append("?dr_uid=").append(drUid)
                .append("&comment=").append(StringUtil.encode(String.valueOf(comment)));
            return sb.toString();
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }
    }
}
