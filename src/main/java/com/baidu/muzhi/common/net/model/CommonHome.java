/*
 * Plain data holders for a JSON response and its nested parts, read by LoganSquare, whose mappers
 * in this package parse and serialize them. The NONPRIVATE_FIELDS policy maps every non-private
 * field: those without @JsonField use the field name as the key, e.g. banner or img, and those
 * with it use the given snake_case name. The defaults set here are what a caller sees for keys
 * absent from the input: "" for strings, 0 for numbers, and null for lists and nested objects.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonHome {

    /**
     * Nested classes are static with public no-arg constructors because the mappers create them
     * with new before filling their fields.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BannerItem {
        /**
         * These "" defaults survive a parse only when the key is absent; a JSON null under the key
         * replaces them with null.
         */
        public String img = "";
        public String target = "";
        public String title = "";
        public int type = 0;
        public String uid = "";

        public BannerItem() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CardInfo {
        /**
         * Identifier fields here are long, while the talk_id in CourseEntry is a String, so the
         * same key name carries different JSON types in the two objects.
         */
        @JsonField(name = "msg_id")
        public long msgId = 0L;

        @JsonField(name = "talk_id")
        public long talkId = 0L;

        @JsonField(name = "associate_id")
        public long associateId = 0L;

        @JsonField(name = "assist_id")
        public long assistId = 0L;

        public int type = 0;
        public int time = 0;

        public String target = "";

        @JsonField(name = "button_text")
        public String buttonText = "";

        @JsonField(name = "has_title")
        public int hasTitle = 0;

        public int status = 0;

        /**
         * Null unless the input has an object under title; nothing ties it to hasTitle.
         */
        public Title title = null;

        @JsonField(name = "has_content")
        public int hasContent = 0;

        public Content content = null;

        public CardInfo() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Content {
        public String text = "";
        public String highlight = "";
        public int bold = 0;

        public Content() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CourseEntry {
        public String title = "";

        @JsonField(name = "unread_course_cnt")
        public int unreadCourseCnt = 0;

        @JsonField(name = "course_qid")
        public String courseQid = "";

        @JsonField(name = "talk_id")
        public String talkId = "";

        public CourseEntry() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SignDoctorInfo {
        @JsonField(name = "dr_uid")
        public String drUid = "";
        public String avatar = "";
        public String name = "";

        @JsonField(name = "online_status")
        public int onlineStatus = 0;

        @JsonField(name = "sign_status")
        public int signStatus = 0;

        @JsonField(name = "show_history")
        public int showHistory = 0;

        public SignDoctorInfo() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Title {
        public String text = "";
        public String highlight = "";
        public int bold = 0;

        public Title() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UnreadAskRepliedMsgItem {
        public int id = 0;
        public long qid = 0L;

        public UnreadAskRepliedMsgItem() {

        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class InviteListItem {
        public String avatar = "";
        public String name = "";
        public String hospital = "";
        public long qid = 0L;
        public long uid = 0L;

        public InviteListItem() {

        }
    }

    /**
     * Lists stay null when the key is absent or its value is not an array, while an empty array
     * gives an empty list, so null and empty mean different things.
     */
    public List<BannerItem> banner = null;

    @JsonField(name = "is_banned")
    public int isBanned = 0;

    @JsonField(name = "banned_reason")
    public String bannedReason = "";

    @JsonField(name = "is_show_invite")
    public int isShowInvite = 0;

    @JsonField(name = "invite_list")
    public List<InviteListItem> inviteList = null;

    @JsonField(name = "unread_ask_replied_msg_count")
    public int unreadAskRepliedMsgCount = 0;

    @JsonField(name = "unread_ask_replied_msg")
    public List<UnreadAskRepliedMsgItem> unreadAskRepliedMsg = null;

    @JsonField(name = "unread_msg_count")
    public int unreadMsgCount = 0;

    @JsonField(name = "is_fd_user")
    public int isFdUser = 0;

    @JsonField(name = "is_inner_push_open")
    public int isInnerPushOpen = 0;

    @JsonField(name = "talk_msg_unread_count")
    public int talkMsgUnreadCount = 0;

    /**
     * Nested objects are null when the key is absent or its value is not a JSON object.
     */
    @JsonField(name = "sign_doctor_info")
    public SignDoctorInfo signDoctorInfo = null;

    @JsonField(name = "active_course_cnt")
    public int activeCourseCnt = 0;

    @JsonField(name = "course_entry")
    public CourseEntry courseEntry = null;

    @JsonField(name = "card_info")
    public CardInfo cardInfo = null;

    /**
     * The mapper's parse starts from this constructor, so the field initialisers above are the
     * values of any key the input leaves out.
     */
    public CommonHome() {

    }
}
