package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Doctor center response. user stays null when the key is missing, so readers must check it before
 * use.
 */
@JsonObject(fieldDetectionPolicy =JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorCenter {

    /**
     * The flag fields use 1 and 0 as documented. A missing key leaves a flag at 0, which reads the
     * same as the "no" value.
     */
    @JsonObject(fieldDetectionPolicy =JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class User {

        /**
         * 医生uid
         *
         */
        public long uid = 0L;

        /**
         * 医生真实姓名
         *
         */
        public String realname = "";

        /**
         * 医生头像地址
         *
         */
        public String picurl = "";

        /**
         * kp等级 (0：未认证 2：普通、3：高级、4：资深、5：擅长、6：专家) 未定级0 普通2 高级3 资深4 擅长5 专家6
         * 此等级非粉丝等级是kp等级
         */
        public int level = 0;

        /**
         * 粉丝等级 (11 铜牌，12 银牌，13 金牌，14 钻石，15 皇冠)
         *
         */
        @JsonField(name="fd_level")
        public int fdLevel = 0;

        /**
         * 医生在kp中的评级 (100：普通 	200：高级	300：资深 	400：擅长 	500：专家) 普通100 高级200 资深300 擅长400 专家500 未定级0
         */
        public int grade = 0;

        /**
         * 是否接受1对1 (1 接受  0 不接受)
         *
         */
        @JsonField(name="is_answer")
        public int isAnswer = 0;

        /**
         * 是否签约 0未签约 1已签约
         *
         */
        @JsonField(name="is_hv_doctor")
        public int isHvDoctor = 0;

        /**
         * 是否为家庭医生 (0 否  1 是)
         *
         */
        @JsonField(name="is_familydoctor")
        public int isFamilydoctor = 0;

        /**
         * 是否为专属医生 (0 否  1 是)
         *
         */
        @JsonField(name="is_specdoctor")
        public int isSpecdoctor = 0;

        /**
         * 是否为内容医生 (0：不是，1：是)
         *
         */
        @JsonField(name="is_neirongdoctor")
        public int isNeirongdoctor = 0;

        /**
         * 医生等级描述
         *
         */
        @JsonField(name="nr_level_desc")
        public String nrLevelDesc = "";

    }

    /**
     * Null when the key is missing or its value is not an object. needAnswerNums and
     * goodsCommentRate stay 0 in the same case.
     */
    public User user = null;

    /**
     * 待解答数
     *
     */
    @JsonField(name="need_answer_nums")
    public int needAnswerNums = 0;

    /**
     * 好评率
     *
     */
    @JsonField(name="goods_comment_rate")
    public int goodsCommentRate = 0;
}
