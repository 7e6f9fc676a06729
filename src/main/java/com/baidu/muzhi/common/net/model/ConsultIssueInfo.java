/*
 * Holds the values the JSON mapper classes read and write directly through public fields. Four
 * nested types carry the object-valued keys assist_info, transfer_info, user_info and ext_info.
 * @JsonObject with NONPRIVATE_FIELDS makes LoganSquare map every non-private field, and @JsonField
 * only renames the key. Unannotated fields such as uid, cid1 or stage use their Java name as the
 * key. The initializers are the values kept when a key is missing: "" for strings, 0 for numbers,
 * and null for lists and nested objects.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.MainsuitExtraInfo;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultIssueInfo {
    @JsonField(name = "issue_id")
    public long issueId = 0L;
    /**
     * Read as a string even when the JSON holds a number: "uid":123 stores "123".
     */
    public String uid = "";
    public int cid1 = 0;
    public int cid2 = 0;
    @JsonField(name = "cid1_name")
    public String cid1Name = "";
    @JsonField(name = "cid2_name")
    public String cid2Name = "";
    public String description = "";
    @JsonField(name = "show_doctor_content")
    public String showDoctorContent = "";
    public String qid = "";
    @JsonField(name = "has_dispatch_talk")
    public int hasDispatchTalk = 0;
    /**
     * Stays null unless the JSON holds an array under "issue_tags". While it is null, serialize
     * omits the key, so readers must handle null as well as an empty list.
     */
    @JsonField(name = "issue_tags")
    public List<String> issueTags = null;
    @JsonField(name = "user_require")
    public List<String> userRequire = null;
    @JsonField(name = "ext_info")
    public ExtInfo extInfo = null;
    public int stage = 0;
    @JsonField(name = "status_ex")
    public int statusEx = 0;
    @JsonField(name = "status_ex_sub")
    public int statusExSub = 0;
    @JsonField(name = "create_at")
    public int createAt = 0;
    @JsonField(name = "activate_time")
    public int activateTime = 0;
    @JsonField(name = "user_info")
    public UserInfo userInfo = null;
    @JsonField(name = "prime_id")
    public long primeId = 0L;
    @JsonField(name = "prime_talk_id")
    public long primeTalkId = 0L;
    @JsonField(name = "prime_summary_info")
    public PrimeSummaryInfo primeSummaryInfo = null;
    @JsonField(name = "mainsuit_extra_info")
    public MainsuitExtraInfo mainsuitExtraInfo = null;
    @JsonField(name = "assist_id")
    public long assistId = 0L;
    @JsonField(name = "assist_info")
    public AssistInfo assistInfo = null;
    @JsonField(name = "transfer_info")
    public TransferInfo transferInfo = null;
    @JsonField(name = "assist_talk_id")
    public long assistTalkId = 0L;
    @JsonField(name = "assist_create_at")
    public int assistCreateAt = 0;
    @JsonField(name = "assist_update_at")
    public int assistUpdateAt = 0;
    @JsonField(name = "consult_id")
    public long consultId = 0L;
    @JsonField(name = "consult_talk_id")
    public long consultTalkId = 0L;
    @JsonField(name = "summary_status")
    public int summaryStatus = 0;
    @JsonField(name = "consult_category")
    public int consultCategory = 0;
    @JsonField(name = "consult_pack_brief")
    public String consultPackBrief = "";
    @JsonField(name = "wait_time")
    public int waitTime = 0;
    @JsonField(name = "wait_nums")
    public int waitNums = 0;
    @JsonField(name = "frozen_text")
    public String frozenText = "";

    /**
     * Its picUrls list is null unless the input carries an array, and serialize drops null
     * elements from it.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AssistInfo {
        @JsonField(name = "issue_supply_id")
        public long issueSupplyId = 0L;
        public String description = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
        public int cid1 = 0;
        public int cid2 = 0;
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }

    /**
     * Mirrors AssistInfo field for field, so a change to one that should affect both must be made
     * in each, together with its mapper.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TransferInfo {
        @JsonField(name = "issue_supply_id")
        public long issueSupplyId = 0L;
        public String description = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
        public int cid1 = 0;
        public int cid2 = 0;
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }

    /**
     * All three fields are strings read with getValueAsString, so a JSON null under any key leaves
     * that field null.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {
        public String uid = "";
        public String name = "";
        public String avatar = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExtInfo {
        public String sex = "";
        public String gender = "";
        public String age = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
        public String hospital = "";
        public String role = "";
        public String name = "";
        @JsonField(name = "go_to_doctor")
        public int goToDoctor = 0;
        public int birthday = 0;
        @JsonField(name = "member_id")
        public int memberId = 0;
    }
}
