/*
 * Models the home-screen response and carries a request Input whose toString appends latitude,
 * longitude and city as query parameters. Where JSON keys and field names differ, Gson's
 * SerializedName maps one to the other. DoctorInfo, CardInfo and ContentInfo here are distinct
 * from the same-named classes in HomeDoctorInfo, and their field types differ: dr_uid, for
 * example, is a String here and a long there.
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

/**
 * 首页信息。
 */
public class HomeInfo implements Serializable {

    /**
     * Starts as an empty list, so readers can iterate it before any data arrives. inviteList below
     * has no initializer and stays null until it is assigned.
     */
    public List<UnreadAskReplied> unread_ask_replied_msg = new ArrayList<>();

    @SerializedName("invite_list")
    public List<InviteBean> inviteList;

    public List<BannerInfo> banner = new ArrayList<>();

    public int lastest_new_reply;

    public int unread_msg_count;

    public int new_reply_count;

    @SerializedName("is_fd_user")
    public int isInService;

    @SerializedName("talk_msg_unread_count")
    public int talkUnReadCount;

    @SerializedName("active_course_cnt")
    public int activeCourseNum;

    @SerializedName("is_banned")
    public int isBanned;

    @SerializedName("banned_reason")
    public String bannedReason;

    @SerializedName("course_entry")
    public CourseEntry courseEntry;

    @SerializedName("sign_doctor_info")
    public DoctorInfo doctorInfo;

    @SerializedName("card_info")
    public CardInfo cardInfo;

    @SerializedName("has_course_member")
    public int hasCourseMember;

    @SerializedName("is_show_invite")
    public int isShowInvite;

    public int is_inner_push_open;

    public int unread_ask_replied_msg_count;

    public int online_count;

    public static class UnreadAskReplied implements Serializable {
        public long id = 0;
        public long qid = 0;    //qid
    }

    public static class DoctorInfo implements Serializable {
        @SerializedName("dr_uid")
        public String doctorUid; // 签约医生 uid

        public String name; // 签约医生 姓名

        public String qid; // 签约医生 qid

        public String hospital; // 签约医生 hospital

        @SerializedName("online_status")
        public int status; // 医生在线状态

        @SerializedName("sign_status")
        public int signStatus; // 医生签约状态

        @SerializedName("show_history")
        public int isShowHistory; // 签约历史显示标记

        public String avatar; // 医生头像
    }

    public static class CourseEntry implements Serializable {
        public String title;   //标题
        @SerializedName("unread_course_cnt")
        public int unReadMsgCount;
        @SerializedName("course_qid")
        public String courseQid;
        @SerializedName("talk_id")
        public String talkId;

    }

    public static class BannerInfo implements Serializable {
        public int type;
        public String img = "";
        public String target = "";
        public String title = ""; // 标题
        public String uid;
    }

    public static class CardInfo implements Serializable {
        @SerializedName("msg_id")
        public long messageId;

        @SerializedName("talk_id")
        public long talkId;

        @SerializedName("assist_id")
        public long assistId;

        @SerializedName("associate_id")
        public long associateId;

        public ContentInfo title;

        @SerializedName("has_title")
        public int isHasTitle;

        public ContentInfo content;

        @SerializedName("has_content")
        public int isHasContent;

        @SerializedName("button_text")
        public String buttonText;

        public String target;

        /**
         * This field has no SerializedName, so it reads the key status, not online_status as
         * HomeDoctorInfo.CardInfo does.
         */
        public int status;

        public int type;

        public long time;
    }

    public static class ContentInfo implements Serializable {
        public String text;
        /**
         * Reads the key status, whereas HomeDoctorInfo.ContentInfo has an int named bold in this
         * spot.
         */
        public int status;
        @SerializedName("highlight")
        public String highLight;
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/common/home";

        private boolean requestByWebSocket = false;
        private Map<String, Object> params = new HashMap<>();

        /**
         * Set by the constructor and public. toString reads them when it is called, so changing
         * them after building changes the URL.
         */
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
            Input in = new Input(latitude, longitude, city);
            in.requestByWebSocket = true;
            return in;
        }

        /**
         * Values are appended as given, with no encoding, so a null city yields city=null.
         * Example: buildInput("39.9", "116.4", "x") gives the base URL plus
         * /dcna/common/home?latitude=39.9&longitude=116.4&city=x.
         */
        @Override
        public String toString() {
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

        /**
         * The same empty map is returned on every call; entries a caller adds persist on this
         * Input.
         */
        @Override
        public Map<String, Object> getParams() {
            return params;
        }

    }

    /**
     * Has no fields, so Gson turns each invite_list element into an empty object and drops any
     * keys inside it.
     */
    public static class InviteBean implements Serializable {
    }
}
