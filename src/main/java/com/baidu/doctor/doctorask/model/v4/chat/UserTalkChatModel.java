/*
 * Builds the paging request for a user talk rather than a meeting. isPageUp chooses between the
 * two usertalk paths, and toString writes talk_id, msg_id, rn and order, plus retry_seconds when
 * paging down. The factories differ only in whether the WebSocket flag is set, and the outer class
 * has no fields.
 */
package com.baidu.doctor.doctorask.model.v4.chat;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class UserTalkChatModel {

    /**
     * Builds the same query as UserMeetingChatModel.Input and differs only in its usertalk paths.
     */
    public static class Input implements InputBase {
        public static final String PATH_PAGE_UP = "/dcna/family/usertalkpageup";
        public static final String PATH_PAGE_DOWN = "/dcna/family/usertalkpagedown";

        /**
         * All six arguments are stored as given, so the field defaults for rn and order have no
         * effect.
         */
        public static Input buildInput(boolean isPageUp, long talkId, long msgId, int rn, int order, int retrySeconds) {
            return new Input(isPageUp, talkId, msgId, rn, order, retrySeconds);
        }

        public static Input buildWebSocketInput(boolean isPageUp, long talkId, long msgId, int rn, int order, int retrySeconds) {
            Input _input = new Input(isPageUp, talkId, msgId, rn, order, retrySeconds);
            _input.isWebSocketRequest = true;
            return _input;
        }

        private Input(boolean isPageUp, long talkId, long msgId, int rn, int order, int retrySeconds) {
            this.isPageUp = isPageUp;
            this.talkId = talkId;
            this.msgId = msgId;
            this.rn = rn;
            this.order = order;
            this.retrySeconds = retrySeconds;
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
            return isWebSocketRequest;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(ApiBase.getBaseUrl());
            // When isPageUp is false the page-down path is used and the branch below adds
            // retry_seconds.
            builder.append(isPageUp ? PATH_PAGE_UP : PATH_PAGE_DOWN);
            builder.append("?talk_id=").append(talkId)
                    .append("&msg_id=").append(msgId)
                    .append("&rn=").append(rn)
                    .append("&order=").append(order);
            // Example: page up with talk 8, message 120, rn 20 and order 1 gives the base URL plus
            // /dcna/family/usertalkpageup?talk_id=8&msg_id=120&rn=20&order=1, and retrySeconds is
            // ignored.
            if (!isPageUp) {
                builder.append("&retry_seconds=").append(retrySeconds);
            }
            return builder.toString();
        }

        public int rn = 10;
        public int order = 0;
        public boolean isPageUp;
        public long talkId;
        public long msgId;
        public int retrySeconds;

        /**
         * Not filled here; every value travels in the URL.
         */
        private Map<String, Object> params = new HashMap<>();
        private boolean isWebSocketRequest = false;
    }
}
