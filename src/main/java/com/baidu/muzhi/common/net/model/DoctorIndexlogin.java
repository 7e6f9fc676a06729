/*
 * Holds one login response as public fields, and the mapper classes read and write those fields
 * directly. @JsonField supplies the JSON key for each annotated field. The nested ForbiddenInfo
 * and NoticeListItem classes carry their own field sets and are mapped by separate mappers.
 * Primitive fields start at 0 and strings start at "", and these values stay in place whenever a
 * key is absent from the response.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorIndexlogin {

    @JsonField(name = "active_course_cnt")
    public int activeCourseCnt = 0;

    @JsonField(name = "active_sign_cnt")
    public int activeSignCnt = 0;

    @JsonField(name = "apply_status")
    public int applyStatus = 0;

    @JsonField(name = "bind_mobile")
    public int bindMobile = 0;

    /**
     * Kept as a String even though numeric JSON is accepted, because the mapper stores numbers as
     * their text.
     */
    @JsonField(name = "contract_sum")
    public String contractSum = "";

    @JsonField(name = "day_answer_num")
    public int dayAnswerNum = 0;

    @JsonField(name = "doc_level")
    public int docLevel = 0;

    @JsonField(name = "doc_uid")
    public long docUid = 0;

    /**
     * Used only as the type of forbiddenInfo, and mapped by its own mapper class.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ForbiddenInfo {

        @JsonField(name = "forbidden_days")
        public int forbiddenDays = 0;

        @JsonField(name = "forbidden_reason")
        public String forbiddenReason = "";

        @JsonField(name = "forbidden_time")
        public long forbiddenTime = 0;

        @JsonField(name = "forbidden_title")
        public String forbiddenTitle = "";

        @JsonField(name = "is_forbidden")
        public int isForbidden = 0;

    }

    @JsonField(name = "forbidden_info")
    public ForbiddenInfo forbiddenInfo = null;

    @JsonField(name = "good_rate")
    public int goodRate = 0;

    @JsonField(name = "have_new_course")
    public int haveNewCourse = 0;

    @JsonField(name = "help_num")
    public int helpNum = 0;

    /**
     * The is_* fields are ints, not booleans: the mapper stores true as 1 and false as 0, and
     * other numbers pass through unchanged.
     */
    @JsonField(name = "is_answerdoctor")
    public int isAnswerdoctor = 0;

    @JsonField(name = "is_breaktime")
    public int isBreaktime = 0;

    @JsonField(name = "is_checkin")
    public int isCheckin = 0;

    @JsonField(name = "is_doctor")
    public int isDoctor = 0;

    @JsonField(name = "is_familydoctor")
    public int isFamilydoctor = 0;

    @JsonField(name = "is_hvdoctor")
    public int isHvdoctor = 0;

    @JsonField(name = "is_login")
    public int isLogin = 0;


    @JsonField(name = "is_primedoctor")
    public int isPrimedoctor = 0;

    @JsonField(name = "is_qainspectdoctor")
    public int isQainspectdoctor = 0;

    @JsonField(name = "is_specdoctor")
    public int isSpecdoctor = 0;

    /**
     * One of the only two double fields in this class, so fractional values survive here but are
     * truncated in the int fields.
     */
    @JsonField(name = "month_answer_achieve")
    public double monthAnswerAchieve = 0;

    @JsonField(name = "month_answer_num")
    public int monthAnswerNum = 0;

    @JsonField(name = "month_online_time")
    public double monthOnlineTime = 0;

    @JsonField(name = "msg_num")
    public int msgNum = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NoticeListItem {

        /**
         * An int, so a value above the int range cannot be stored in this field.
         */
        @JsonField(name = "create_at")
        public int createAt = 0;

        @JsonField(name = "notice_id")
        public long noticeId = 0;

        public String title = "";

        public String url = "";

    }

    @JsonField(name = "notice_list")
    public List<NoticeListItem> noticeList = null;

    /**
     * String defaults of "" survive only when the key is absent, because a JSON null replaces them
     * with null.
     */
    @JsonField(name = "pic_url")
    public String picUrl = "";

    @JsonField(name = "prime_month_cnt")
    public int primeMonthCnt = 0;

    @JsonField(name = "prime_today_cnt")
    public int primeTodayCnt = 0;

    @JsonField(name = "prime_unread_cnt")
    public int primeUnreadCnt = 0;

    @JsonField(name = "real_name")
    public String realName = "";

    @JsonField(name = "reask_num")
    public int reaskNum = 0;

    @JsonField(name = "roll_reason")
    public String rollReason = "";

    @JsonField(name = "unread_course_msg")
    public int unreadCourseMsg = 0;

    @JsonField(name = "unread_msg_num")
    public int unreadMsgNum = 0;

}
