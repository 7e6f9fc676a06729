/*
 * Builds the request that submits a user's comment and star rating for a family doctor service.
 * The builder stores the service id, the talk id, the normalized comment text and the rating.
 * toString packs them into the query of the full URL, and only the comment goes through
 * StringUtil.urlEncode.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EvaluateFamilyDoctorSubmit implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usercomment";

        private Map<String, Object> params = new HashMap<String, Object>();

        public long serviceId;

        public long talkId;

        public String content;

        public int star;

        private boolean requestByWebSocket = false;

        /**
         * The fourth argument, named replyStatus, is stored as star and later sent as the star
         * query value. content is kept exactly as AgeSexFormatter.normalize returns it.
         */
        private Input(long serviceId, long talkId, String content, int replyStatus) {
            this.serviceId = serviceId;
            this.talkId = talkId;
            this.content = AgeSexFormatter.normalize(content);
            this.star = replyStatus;
        }

        public static Input buildInput(long serviceId, long talkId, String content, int replyStatus) {
            return new Input(serviceId, talkId, content, replyStatus);
        }

        public static Input buildWebSocketInput(long serviceId, long talkId, String content, int replyStatus) {
            Input input = new Input(serviceId, talkId, content, replyStatus);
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
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl()).append(URL);
            // Numbers go in as decimal text and the comment comes last. Service id 7, talk id 9
            // and star 5 give ?service_id=7&talk_id=9&star=5&comment= followed by the encoded
            // text.
            sb.append("?service_id=").append(serviceId).append("&talk_id=").append(talkId).append("&star=")
                    .append(star).append("&comment=").append(StringUtil.urlEncode(content));
            return sb.toString();
        }

    }
}
