/*
 * Holds one doctor answer-index response: name and picture strings, a long uid, many int counters
 * and is_-prefixed int values, two doubles and a list of notices. The fields are public so the
 * mapper in the same package reads and writes them directly, and each JsonField name gives the
 * snake_case key. The "" and 0 defaults stay in place for keys that are absent from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorAnswerindex {

    @JsonField(name = "pic_url")
    public String picUrl = "";

    @JsonField(name = "real_name")
    public String realName = "";

    @JsonField(name = "doc_uid")
    public long docUid = 0;

    @JsonField(name = "doc_level")
    public int docLevel = 0;

    @JsonField(name = "is_answerdoctor")
    public int isAnswerdoctor = 0;

    @JsonField(name = "is_familydoctor")
    public int isFamilydoctor = 0;

    @JsonField(name = "is_qainspectdoctor")
    public int isQainspectdoctor = 0;

    @JsonField(name = "is_checkin")
    public int isCheckin = 0;

    @JsonField(name = "is_breaktime")
    public int isBreaktime = 0;

    @JsonField(name = "msg_num")
    public int msgNum = 0;

    @JsonField(name = "help_num")
    public int helpNum = 0;

    @JsonField(name = "notice_list")
    public List<NoticeListItem> noticeList;

    @JsonField(name = "performance_url")
    public String performanceUrl = "";

    @JsonField(name = "reask_num")
    public int reaskNum = 0;

    @JsonField(name = "bind_mobile")
    public int bindMobile = 0;

    @JsonField(name = "month_answer_num")
    public int monthAnswerNum = 0;

    @JsonField(name = "active_sign_cnt")
    public int activeSignCnt = 0;

    @JsonField(name = "unread_course_msg")
    public int unreadCourseMsg = 0;

    @JsonField(name = "good_rate")
    public int goodRate = 0;

    /**
     * Only this field and monthAnswerAchieve are doubles; the mapper reads them with
     * getValueAsDouble and writes them as floating-point numbers.
     */
    @JsonField(name = "month_online_time")
    public double monthOnlineTime = 0;

    @JsonField(name = "month_answer_achieve")
    public double monthAnswerAchieve = 0;

    @JsonField(name = "day_answer_num")
    public int dayAnswerNum = 0;

    @JsonField(name = "unread_msg_num")
    public int unreadMsgNum = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NoticeListItem {
        @JsonField(name = "notice_id")
        public long noticeId = 0;

        /**
         * title and url have no JsonField; the NONPRIVATE_FIELDS policy still maps them under
         * their own names, which match the keys the mapper uses.
         */
        public String title = "";

        public String url = "";

        @JsonField(name = "create_at")
        public int createAt = 0;
    }
}
