/*
 * Declares the data model that the mappers above read and write: a root class holding nested
 * objects, three lists and two int flags, with one static nested class per JSON object shape.
 * Fields marked @JsonField take their key from the annotation. Other non-private fields are picked
 * up under their own Java name by the NONPRIVATE_FIELDS policy, as show, title and cid are.
 * References start as null and nested-class strings as empty strings, and parsing replaces only
 * the fields whose keys appear in the input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 咨询主页接口返回数据
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserIndex {

    /**
     * 未支付咨询提示信息
     */
    @JsonField(name="uncashiered_dialog")
    public UncashieredDialog uncashieredDialog = null;

    /**
     * Stays null when header_info is absent or not a JSON object, and the mapper then writes no
     * header_info key.
     */
    @JsonField(name="header_info")
    public HeaderInfo headerInfo = null;

    /**
     * 最新服务信息
     */
    @JsonField(name="latest_service_info")
    public LatestServiceInfo latestServiceInfo = null;

    /**
     * 服务消息列表
     */
    @JsonField(name="service_msg_list")
    public List<ServiceMsgListItem> serviceMsgList = null;

    /**
     * 服务医生列表
     */
    @JsonField(name="service_doctor_info")
    public List<ServiceDoctorInfoItem> serviceDoctorInfo = null;

    /**
     *  服务科普列表
     */
    @JsonField(name="news_list")
    public List<NewsListItem> newsList = null;

    /**
     * As an int it cannot be null, so an input without has_more_doctor reads as 0 and is written
     * back as 0.
     */
    @JsonField(name="has_more_doctor")
    public int hasMoreDoctor = 0;

    /**
     * 未登录提问信息
     */
    @JsonField(name="unlogin_question")
    public UnloginQuestion unloginQuestion = null;

    /**
     * 入口信息
     */
    @JsonField(name="entrance_info")
    public EntranceInfo entranceInfo = null;

    /**
     * Read with getValueAsInt, which turns a boolean true into 1 and false into 0, so either form
     * of flag parses.
     */
    @JsonField(name="has_open_unlogin_ask")
    public int hasOpenUnloginAsk = 0;

    /**
     * 服务选择入口
     */
    @JsonField(name="service_select_entrance")
    public ServiceSelectEntrance serviceSelectEntrance = null;

    /**
     * 优惠券对话框
     */
    @JsonField(name="coupon_dialog")
    public CouponDialog couponDialog = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CouponDialog {

        public int show = 0;

        /**
         * The empty-string default stays only while the key is absent. A JSON null replaces it
         * with null, after which serialize leaves the key out.
         */
        public String title = "";

        @JsonField(name="sub_title")
        public String subTitle = "";
        public int amount = 0;
        public String content = "";
        public String tip = "";
    }

    /**
     * show, title and description go by their field names. The two nested entries are parsed by
     * their own mappers and stay null when their key is missing or holds something other than an
     * object.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceSelectEntrance {
        public int show = 0;
        public String title = "";
        public String description = "";
        @JsonField(name="service_by_order")
        public ServiceByOrder serviceByOrder = null;
        @JsonField(name="service_by_time")
        public ServiceByTime serviceByTime = null;
    }

    /**
     * 按时间服务入口
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceByTime {
        /**
         * Shares show, pack_id, description, preferential_info, preferential_show and
         * check_consult_chance with ServiceByOrder, but has no price, sale_price or unit, so those
         * keys are ignored in this object.
         */
        public int show = 0;
        @JsonField(name="pack_id")
        public int packId = 0;
        public String description = "";
        @JsonField(name="preferential_info")
        public String preferentialInfo = "";
        @JsonField(name="preferential_show")
        public int preferentialShow = 0;
        @JsonField(name="check_consult_chance")
        public int checkConsultChance = 0;
    }

    /**
     * 单次服务入口
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceByOrder {
        public int show = 0;
        @JsonField(name="pack_id")
        public int packId = 0;
        public String description = "";
        /**
         * price and sale_price are ints read with getValueAsInt, so a fractional value such as 9.9
         * is cut to 9.
         */
        public int price = 0;
        @JsonField(name="sale_price")
        public int salePrice = 0;
        public String unit = "";
        @JsonField(name="preferential_info")
        public String preferentialInfo = "";
        @JsonField(name="preferential_show")
        public int preferentialShow = 0;
        @JsonField(name="check_consult_chance")
        public int checkConsultChance = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EntranceInfo {
        /**
         * show and checkConsultChance are ints that are always written; action and content are
         * written only when non-null.
         */
        public int show = 0;
        public String action = "";
        public String content = "";
        @JsonField(name="check_consult_chance")
        public int checkConsultChance = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UnloginQuestion {
        public int show = 0;
        /**
         * targetId is the one long here, so an id past the int range, such as 3000000000, survives
         * a round trip.
         */
        @JsonField(name="target_id")
        public long targetId = 0L;
        public String content = "";
    }

    /**
     * 科普列表
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NewsListItem {

        @JsonField(name="news_id")
        public long newsId = 0L;

        @JsonField(name="news_title")
        public String newsTitle = "";

        @JsonField(name="news_pic")
        public String newsPic = "";

        @JsonField(name="news_source")
        public String newsSource = "";

        @JsonField(name="news_time")
        public int newsTime = 0;

        @JsonField(name="news_jump_url")
        public String newsJumpUrl = "";
    }

    /**
     * 服务医生列表
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceDoctorInfoItem {

        /**
         * drUid is a long and cid is an int; the other five fields are strings, keyed by field
         * name or annotation.
         */
        @JsonField(name="dr_uid")
        public long drUid = 0L;
        @JsonField(name="dr_name")
        public String drName = "";
        public String title = "";
        public String avatar = "";
        public int cid = 0;
        public String cname = "";
        @JsonField(name="good_at")
        public String goodAt = "";
    }

    /**
     *  服务消息列表
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceMsgListItem {
        /**
         * Two ints and two longs, all written even when 0, plus two strings written only when
         * non-null.
         */
        @JsonField(name="clear_type")
        public int clearType = 0;
        @JsonField(name="consult_id")
        public long consultId = 0L;
        @JsonField(name="talk_id")
        public long talkId = 0L;
        @JsonField(name="remind_title")
        public String remindTitle = "";
        public String description = "";
        @JsonField(name="seconds_remain")
        public int secondsRemain = 0;
    }

    /**
     * 最近服务
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LatestServiceInfo {

        public int type = 0;

        @JsonField(name="target_id")
        public long targetId = 0L;

        @JsonField(name="talk_id")
        public long talkId = 0L;

        public String description = "";

        @JsonField(name="create_at")
        public long createAt = 0L;

        /**
         * The only nested object in LatestServiceInfo; it is null when user_info is absent or not
         * a JSON object.
         */
        @JsonField(name="user_info")
        public UserInfo userInfo = null;
    }

    /**
     * 患者信息
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo {

        /**
         * 患者uid
         */
        public long uid = 0L;

        /**
         * 呢称/姓名
         */
        public String name = "";

        /**
         * 年龄
         */
        public int age = 0;

        /**
         * 性别
         */
        public int gender = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class HeaderInfo {
        /**
         * 消息数
         */
        @JsonField(name="message_count")
        public int messageCount = 0;

        /**
         * 未结束的数量
         */
        @JsonField(name="unfinish")
        public int unfinish = 0;

        /**
         * 是否已登录
         */
        @JsonField(name="has_login")
        public int hasLogin = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UncashieredDialog {
        /**
         * show is an int, while talkId and consultId are longs, so ids beyond the int range are
         * kept as sent.
         */
        public int show = 0;
        public String title = "";
        public String content = "";
        @JsonField(name="talk_id")
        public long talkId = 0L;
        @JsonField(name="consult_id")
        public long consultId = 0L;
    }

    /**
     * An advertise item of the home list (AdvertiseBinding shows its picture).
     */
    public static class Advertise {
        public String picUrl = "";
    }

    /**
     * A nearby-hospital item of the home list (NearlyHospitalBinding hands it to its click handler).
     */
    public static class Data {
    }
}
