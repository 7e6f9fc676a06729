/*
 * Sends a course rating to the server through ApiBase and hands the answer back through the
 * EventCenter. submitComment builds an Input from the talk id, the three marks and the comment.
 * When ApiBase answers, the response goes to EventCenter with the handler id that was passed in,
 * as an EventCourseComment call. The answer's data is requested as a plain Object and is not
 * passed on.
 */
package com.baidu.doctor.doctorask.api;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * A course's rating (/dcna/family/usercoursecomment): three marks and a comment. The answer goes
 * to the handler that asked (EventCourseComment).
 */
public class CourseCommentApi {
    /**
     * One shared instance, created when the class loads; getInstance returns it every time.
     */
    private static final CourseCommentApi instance = new CourseCommentApi();

    public interface EventCourseComment extends Event {
        void onCourseComment(NetResponse response);
    }

    public static CourseCommentApi getInstance() {
        return instance;
    }

    /**
     * handlerId is captured by the callback and passed to EventCenter.notify together with the
     * response, so the answer is addressed by that id.
     */
    public void submitComment(final int handlerId, long talkId, String replyQuality, String replySpeed,
                              String serviceLevel, String comment) {
        ApiBase.request(new Input(talkId, replyQuality, replySpeed, serviceLevel, comment), Object.class,
                new ApiBase.Callback<Object>() {
                    @Override
                    public void onResponse(NetResponse response, Object data) {
                        EventCenter.getInstance().notify(handlerId, EventCourseComment.class, response);
                    }
                });
    }

    static class Input implements InputBase {
        static final String URL = "/dcna/family/usercoursecomment";

        /**
         * params is never filled, so getParams returns an empty map. The values appear only in the
         * query string that toString builds.
         */
        private final Map<String, Object> params = new HashMap<>();
        private final long talkId;
        private final String replyQuality;
        private final String replySpeed;
        private final String serviceLevel;
        private final String comment;

        Input(long talkId, String replyQuality, String replySpeed, String serviceLevel, String comment) {
            this.talkId = talkId;
            this.replyQuality = replyQuality;
            this.replySpeed = replySpeed;
            this.serviceLevel = serviceLevel;
            this.comment = comment;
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
            return false;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public String toString() {
            // Only comment is URL-encoded; the three marks are appended as they are, so they must
            // already be valid in a query string. Example: talkId 12, marks "5", "4", "5" and
            // comment "ok" give the base URL followed by
            // /dcna/family/usercoursecomment?talk_id=12&reply_quality=5&reply_speed=4&service_level=5&comment=ok.
            return ApiBase.getBaseUrl() + URL + "?talk_id=" + talkId + "&reply_quality=" + replyQuality
                    + "&reply_speed=" + replySpeed + "&service_level=" + serviceLevel
                    + "&comment=" + StringUtil.urlEncode(comment);
        }
    }
}
