/*
 * Holds one consultation's state as decoded from JSON: ids, user-side and doctor-side timeouts
 * with display texts, a balance, a wait time and four nested objects. The @JsonObject policy maps
 * every non-private field, and @JsonField supplies the snake_case key; fields without it use their
 * Java name. The initialisers are the values kept when a key is missing from the input.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ConsultInfo;
import com.baidu.muzhi.common.net.common.DrInfo;
import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultInformation {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EntranceInfo {
        public int type = 0;
        public String tips = "";
        public String title = "";
        public int clickable = 0;
    }

    /**
     * talk_id and dr_unfinished_consult are long, so ids beyond the int range are kept whole when
     * read and written.
     */
    @JsonField(name = "talk_id")
    public long talkId = 0L;
    @JsonField(name = "dr_unfinished_consult")
    public long drUnfinishedConsult = 0L;
    @JsonField(name = "is_reserved")
    public int isReserved = 0;
    @JsonField(name = "user_no_doctor_timeout_text")
    public String userNoDoctorTimeoutText = "";
    @JsonField(name = "user_pre_active_timeout")
    public int userPreActiveTimeout = 0;
    @JsonField(name = "user_pre_active_timeout_text")
    public String userPreActiveTimeoutText = "";
    @JsonField(name = "user_active_timeout")
    public int userActiveTimeout = 0;
    @JsonField(name = "user_active_timeout_text")
    public String userActiveTimeoutText = "";
    @JsonField(name = "user_remind_active_timeout")
    public int userRemindActiveTimeout = 0;
    @JsonField(name = "user_remind_active_timeout_text")
    public String userRemindActiveTimeoutText = "";
    @JsonField(name = "dr_pre_active_timeout")
    public int drPreActiveTimeout = 0;
    @JsonField(name = "dr_pre_active_timeout_text")
    public String drPreActiveTimeoutText = "";
    @JsonField(name = "dr_active_timeout")
    public int drActiveTimeout = 0;
    @JsonField(name = "dr_active_timeout_text")
    public String drActiveTimeoutText = "";
    @JsonField(name = "dr_remind_active_timeout")
    public int drRemindActiveTimeout = 0;
    @JsonField(name = "dr_remind_active_timeout_text")
    public String drRemindActiveTimeoutText = "";
    @JsonField(name = "user_balance")
    public int userBalance = 0;
    @JsonField(name = "wait_seconds")
    public int waitSeconds = 0;
    @JsonField(name = "mark_illness_entrance")
    public int markIllnessEntrance = 0;
    /**
     * Nested objects default to null, and serialize omits them while null, so input without
     * consult_info writes no such key back.
     */
    @JsonField(name = "consult_info")
    public ConsultInfo consultInfo = null;
    @JsonField(name = "latest_consult")
    public ConsultInfo latestConsult = null;
    @JsonField(name = "dr_info")
    public DrInfo drInfo = null;
    @JsonField(name = "user_info")
    public UserInfo userInfo = null;
    @JsonField(name = "entrance_info")
    public EntranceInfo entranceInfo = null;
}
