package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;
import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页信息。
 */
public class HomeInfo implements Serializable {

    /**
     * Lists start empty rather than null. inviteList has no initializer, so it stays null until it
     * is assigned.
     */
    public List<UnreadAskReplied> unread_ask_replied_msg = new ArrayList<>();

    @b_2(a = "invite_list")
    public List<InviteBean> inviteList;

    public List<BannerInfo> banner = new ArrayList<>();

    public int lastest_new_reply;

    public int unread_msg_count;

    public int new_reply_count;

    @b_2(a = "is_fd_user")
    public int isInService;

    @b_2(a = "talk_msg_unread_count")
    public int talkUnReadCount;

    @b_2(a = "active_course_cnt")
    public int activeCourseNum;

    @b_2(a = "is_banned")
    public int isBanned;

    @b_2(a = "banned_reason")
    public String bannedReason;

    @b_2(a = "course_entry")
    public CourseEntry courseEntry;

    @b_2(a = "sign_doctor_info")
    public DoctorInfo doctorInfo;

    @b_2(a = "card_info")
    public CardInfo cardInfo;

    @b_2(a = "has_course_member")
    public int hasCourseMember;

    @b_2(a = "is_show_invite")
    public int isShowInvite;

    public int is_inner_push_open;

    public int unread_ask_replied_msg_count;

    public int online_count;

    public static class UnreadAskReplied implements Serializable {
        public long id = 0;
        public long qid = 0;    //qid
    }

    /**
     * Differs from HomeDoctorInfo.DoctorInfo: the uid is a String here, and there are extra qid,
     * hospital and show_history fields.
     */
    public static class DoctorInfo implements Serializable {
        @b_2(a = "dr_uid")
        public String doctorUid; // 签约医生 uid

        public String name; // 签约医生 姓名

        public String qid; // 签约医生 qid

        public String hospital; // 签约医生 hospital

        @b_2(a = "online_status")
        public int status; // 医生在线状态

        @b_2(a = "sign_status")
        public int signStatus; // 医生签约状态

        @b_2(a = "show_history")
        public int isShowHistory; // 签约历史显示标记

        public String avatar; // 医生头像
    }

    public static class CourseEntry implements Serializable {
        public String title;   //标题
        @b_2(a = "unread_course_cnt")
        public int unReadMsgCount;
        @b_2(a = "course_qid")
        public String courseQid;
        @b_2(a = "talk_id")
        public String talkId;

    }

    public static class BannerInfo implements Serializable {
        public int type;
        public String img = "";
        public String target = "";
        public String title = ""; // 标题
        public String uid;
    }

    /**
     * Counterpart of HomeDoctorInfo.CardInfo with camel-case names. Strings have no defaults here,
     * so buttonText and target may be null.
     */
    public static class CardInfo implements Serializable {
        @b_2(a = "msg_id")
        public long messageId;

        @b_2(a = "talk_id")
        public long talkId;

        @b_2(a = "assist_id")
        public long assistId;

        @b_2(a = "associate_id")
        public long associateId;

        public ContentInfo title;

        @b_2(a = "has_title")
        public int isHasTitle;

        public ContentInfo content;

        @b_2(a = "has_content")
        public int isHasContent;

        @b_2(a = "button_text")
        public String buttonText;

        public String target;

        public int status;

        public int type;

        public long time;
    }

    /**
     * Has a status field where HomeDoctorInfo.ContentInfo has bold. Its strings may also be null.
     */
    public static class ContentInfo implements Serializable {
        public String text;
        public int status;
        @b_2(a = "highlight")
        public String highLight;
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/common/home";

        private boolean requestByWebSocket = false;
        /**
         * getParams returns this live map, so anything a caller puts into it becomes part of this
         * input.
         */
        private Map<String, Object> params = new HashMap<>();

        public String latitude;
        public String longitude;
        public String city;

        /**
         * 创建 HttpInput.
         */
        private Input(String latitude, String longitude, String city) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
        }

        /**
         * 创建普通http input.
         */
        public static Input buildInput(String latitude, String longitude, String city) {
            return new Input(latitude, longitude, city);
        }

        /**
         * 创建webSocket input.
         */
        public static Input buildWebSocketInput(String latitude, String longitude, String city) {
            // Apart from requestByWebSocket, this builds the same input as buildInput.
            Input in = new Input(latitude, longitude, city);
            in.requestByWebSocket = true;
            return in;
        }

        @Override
        public String toString() {
            // Values are appended as given, with no URL encoding. A null latitude, longitude or
            // city becomes the literal text "null". Example: latitude 39.9, longitude 116.4, city
            // x gives base + "/dcna/common/home?latitude=39.9&longitude=116.4&city=x".
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append(ApiBase.getBaseUrl());

            sBuilder.append(URL);
            sBuilder.append("?");

            sBuilder.append("latitude=")
                    .append(latitude)
                    .append("&");
            sBuilder.append("longitude=")
                    .append(longitude)
                    .append("&");
            sBuilder.append("city=")
                    .append(city);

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

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

    }

}
