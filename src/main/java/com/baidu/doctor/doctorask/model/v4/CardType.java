/*
 * Plain int codes that identify card and message kinds. Most fall in the 200s: the record and
 * service codes run from 200 to 216, and the transfer and session codes from 250 to 258. 102 and
 * 103 mark the two-person and three-person evaluation cards. The constants are not listed in
 * numeric order, and since they are ints rather than an enum, no lookup rejects a code that is not
 * listed here.
 */
package com.baidu.doctor.doctorask.model.v4;

/**
 * Holds only static final int compile-time constants. The compiler copies their values into any
 * code that reads them, so changing a number also means recompiling those readers.
 */
public class CardType {

    /**
     * 正常发言
     */
    public static final int NORMAL = 200;

    /**
     * 暂无签约医生
     */
    public static final int NOT_SIGN_DOCTOR = 201;

    /**
     * Has the next code after NOT_SIGN_DOCTOR, so the run from 200 to 214 stays unbroken.
     */
    public static final int SIGN_DOCTOR = 202;

    /**
     * 建立患者档案
     */
    public static final int CREATE_PATIENT_RECORD = 203;

    /**
     * 修改患者档案
     */
    public static final int UPDATE_PATIENT_RECORD = 204;

    /**
     * 创建病历卡
     */
    public static final int CREATE_MEDICAL_RECORD = 205;

    /**
     * 修改病历卡
     */
    public static final int UPDATE_MEDICAL_RECORD = 206;

    /**
     * 开通主任服务
     */
    public static final int MASTER_DOCTOR_TALK = 207;

    /**
     * 主任服务倒计时结束
     */
    public static final int MASTER_DOCTOR_TALK_OVER = 208;

    /**
     * 家庭医生建议
     */
    public static final int HOME_DOCTOR_SUGGEST = 209;

    /**
     * 家庭医生关怀
     */
    public static final int HOME_DOCTOR_CARE = 210;

    /**
     * 服务到期，可评价
     */
    public static final int SERVICE_OUT_DATE_EVALUATE = 211;

    /**
     * 服务到期，可续约
     */
    public static final int SERVICE_RENEWAL = 212;

    /**
     * 提示续约
     */
    public static final int SERVICE_OUT_DATE_RENEWAL = 213;

    /**
     * 待体检
     */
    public static final int CREATE_HEALTH_REPORT = 214;

    /**
     * 问题边看边聊轮次提示
     */
    public static final int QUESTION_BROWSER_MESSAGE = 216;

    /**
     * Stands apart from the run that ends at 216; codes 215 and 217 to 219 have no constant here.
     */
    public static final int GOOD_DOCTOR = 220;

    /**
     * 医生点击转诊
     */
    public static final int CHANGE_DOCTOR_DOCTOR_MESSAGE = 251;

    /**
     * 患者同意转诊
     */
    public static final int CHANGE_DOCTOR_PATIENT_MESSAGE = 250;

    /**
     * 患者拒绝转诊
     */
    public static final int CHANGE_DOCTOR_FAIL = 252;

    /**
     * 诊疗结束
     */
    public static final int CHANGE_DIAGNOSE_OVER = 254;

    /**
     * 诊疗未开始
     */
    public static final int CHANGE_DIAGNOSE_OUT_SERVICE = 255;

    /**
     * 2人会话评价
     */
    public static final int TWO_PERSON_TALK_EVALUATE = 102;

    /**
     * 3人会话评价
     */
    public static final int THIRD_PERSON_TALK_EVALUATE = 103;

    /**
     * 医生离职
     */
    public static final int DOCTOR_RESIGN = 253;

    /**
     * 报告发起签约消息
     */
    public static final int THIRD_PARTY_CREATE = 256;

    /**
     * 签约成功-用户
     */
    public static final int SIGN_SUCCESS_PATIENT = 257;

    /**
     * 签约成功-医生
     */
    public static final int SIGN_SUCCESS_DOCTOR = 258;

}
