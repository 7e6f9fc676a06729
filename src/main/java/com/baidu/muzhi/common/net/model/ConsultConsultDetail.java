/*
 * Holds the consult detail data exchanged as JSON, with the picture, transfer, assist and
 * extension objects nested in it. The @JsonObject annotations tie each class to a matching
 * JsonMapper, which fills the public fields on parse and reads them on serialize. Initial values
 * matter: a key missing from the input leaves the field at its default. Strings start as "" and
 * numbers at 0, while lists and nested objects start null and are then left out of serialized
 * output.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultConsultDetail {

    /**
     * Read with getLongValue, so the value must be a JSON number; a quoted id makes parsing throw.
     */
    @JsonField(name = "issue_id")
    public long   issueId    = 0;

    /**
     * uid
     */
    public String uid        = "";

    /**
     * cid1
     */
    public int    cid1       = 0;

    /**
     * cid2
     */
    public int    cid2       = 0;

    /**
     * cid1名
     */
    @JsonField(name = "cid1_name")
    public String cid1Name   = "";

    /**
     * cid2名
     */
    @JsonField(name = "cid2_name")
    public String cid2Name   = "";

    /**
     * 描述
     */
    public String description = "";

    /**
     * qid
     */
    public String qid        = "";

    /**
     * 问题标签
     */
    @JsonField(name = "issue_tags")
    public List<String>  issueTags  = null;

    /**
     * 用户要求
     */
    @JsonField(name = "user_require")
    public List<String>  userRequire  = null;

    /**
     * Stays null unless the input has an ext_info object; any other value there, including null,
     * also leaves it null.
     */
    @JsonField(name = "ext_info")
    public ExtInfo  extInfo  = null;

    /**
     * 问题阶段
     */
    public int    stage      = 0;

    /**
     * 问题状态扩展字段
     */
    @JsonField(name = "status_ex")
    public int    statusEx   = 0;

    /**
     * 问题状态扩展二级字段
     */
    @JsonField(name = "status_ex_sub")
    public int    statusExSub   = 0;

    /**
     * issue创建时间
     */
    @JsonField(name = "create_at")
    public int    createAt   = 0;

    /**
     * 激活时间
     */
    @JsonField(name = "activate_time")
    public int    activateTime   = 0;

    /**
     * Filled by the UserInfo mapper from the user_info object and omitted from output while null.
     */
    @JsonField(name = "user_info")
    public UserInfo userInfo   = null;

    /**
     * prime_id
     */
    @JsonField(name = "prime_id")
    public long   primeId    = 0;

    /**
     * prime交互
     */
    @JsonField(name = "prime_talk_id")
    public long primeTalkId = 0;

    /**
     * Like user_info, left out of serialized output when null.
     */
    @JsonField(name = "prime_summary_info")
    public PrimeSummaryInfo primeSummaryInfo  = null;

    /**
     * assist_id
     */
    @JsonField(name = "assist_id")
    public long   assistId   = 0;

    /**
     * Has the same seven keys as transferInfo but its own class and mapper, so the two are parsed
     * independently.
     */
    @JsonField(name = "assist_info")
    public AssistInfo assistInfo   = null;

    /**
     * A non-object transfer_info value leaves this null, and a null value is not written back.
     */
    @JsonField(name = "transfer_info")
    public TransferInfo  transferInfo   = null;

    /**
     * assist_talk_id
     */
    @JsonField(name = "assist_talk_id")
    public long   assistTalkId   = 0;

    /**
     * 会诊创建时间
     */
    @JsonField(name = "assist_create_at")
    public int assistCreateAt = 0;

    /**
     * 会诊更新时间
     */
    @JsonField(name = "assist_update_at")
    public int assistUpdateAt = 0;

    /**
     * 咨询id
     */
    @JsonField(name = "consult_id")
    public long consultId = 0;

    /**
     * 咨询交互 id
     */
    @JsonField(name = "consult_talk_id")
    public long consultTalkId = 0;

    /**
     * summary 状态
     */
    @JsonField(name = "summary_status")
    public int summaryStatus = 0;

    /**
     * 等待时长
     */
    @JsonField(name = "wait_time")
    public int waitTime   = 0;

    /**
     * Int read from wait_nums. A missing key leaves 0, and 0 is also written on output, so after
     * serializing, absence and zero look the same.
     */
    @JsonField(name = "wait_nums")
    public int waitNums   = 0;

    /**
     * 冻结提示信息
     */
    @JsonField(name = "frozen_text")
    public String frozenText   = "";

    /**
     * Has no nested objects, so its mapper uses no other mapper; its three keys are exactly the
     * field names.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PicUrlsItem {

        /**
         * url
         */
        public String origin = "";

        /**
         * url
         */
        public String w600h800 = "";

        /**
         * url
         */
        public String w450h600 = "";

    }

    /**
     * Every non-private field is mapped. The unannotated description, cid1 and cid2 keep their
     * Java names as keys.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TransferInfo {

        @JsonField(name = "issue_supply_id")
        public long   issueSupplyId    = 0;

        /**
         * desc
         */
        public String description = "";

        /**
         * After parsing, this list may contain null entries, one for each non-object element in
         * the array.
         */
        @JsonField(name = "pic_urls")
        public List<PicUrlsItem>  picUrls  = null;

        /**
         * 一级科室id
         */
        public int cid1 = 0;

        /**
         * 二级科室id
         */
        public int cid2 = 0;

        /**
         * 一级科室名
         */
        @JsonField(name = "cid1_name")
        public String cid1Name   = "";

        /**
         * 二级科室名
         */
        @JsonField(name = "cid2_name")
        public String cid2Name   = "";

    }

    /**
     * Mirrors TransferInfo field for field and is used for the parent's assist_info key.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AssistInfo {

        @JsonField(name = "issue_supply_id")
        public long   issueSupplyId    = 0;

        /**
         * 描述
         */
        public String description = "";

        @JsonField(name = "pic_urls")
        public List<PicUrlsItem>  picUrls  = null;

        /**
         * 一级科室id
         */
        public int cid1 = 0;

        /**
         * 二级科室id
         */
        public int cid2 = 0;

        /**
         * 一级科室名
         */
        @JsonField(name = "cid1_name")
        public String cid1Name   = "";

        /**
         * 二级科室名
         */
        @JsonField(name = "cid2_name")
        public String cid2Name   = "";

    }

    /**
     * age is a String while birthday is an int, so the mapper treats them differently: age accepts
     * text or numbers, birthday only numbers.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExtInfo {

        /**
         * 性别
         */
        public String sex = "";

        /**
         * 性别
         */
        public String gender = "";

        /**
         * 年龄
         */
        public String age = "";

        /**
         * Stays null when pic_urls is missing or not an array. Serialization skips any null items
         * it holds.
         */
        @JsonField(name = "pic_urls")
        public List<PicUrlsItem>  picUrls  = null;

        /**
         * 医院
         */
        public String hospital = "";

        /**
         * 角色
         */
        public String role = "";

        /**
         * 患者姓名
         */
        public String name = "";

        /**
         * 就诊人
         */
        @JsonField(name = "go_to_doctor")
        public int goToDoctor = 0;

        /**
         * 生日
         */
        public int birthday = 0;

        /**
         * 成员id
         */
        @JsonField(name = "member_id")
        public int memberId = 0;

    }

}
