/*
 * Holds the parsed reply of the authentication info request, with nested value types for its
 * parts: repair data, pre-pass step settings, result-page texts, bound cards and the service
 * agreement. Encrypted certificate and mobile fields arrive next to the plain ones, and decrypt()
 * fills the plain fields from them, so it must run before those plain values are read. The
 * response and its nested types are Serializable, so an activity can put the whole response into a
 * saved-instance bundle.
 */
package com.baidu.wallet.rnauth.datamodel;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.apollon.armor.SafePay;
import com.baidu.apollon.beans.IBeanResponse;
import com.baidu.wallet.core.NoProguard;
import com.baidu.wallet.paysdk.beans.BeanConstants;

import java.io.Serializable;

/**
 * 认证信息接口返回结果
 * 
 */
public class RNAuthInfoResponse implements IBeanResponse, Serializable {

    private static final long serialVersionUID = -3402452550875972686L;

    public int auth_state; // 认证状态

    public RepairData repair_data;

    public String true_name; // 真实姓名

    public PrePassInfo pre_pass_info;

    public String certificate_code; // 身份证号

    /**
     * Encrypted form of certificate_code; decrypt() overwrites certificate_code from it only when
     * it is non-empty.
     */
    public String certificate_code_ec;

    public String idcard_time; // 身份证有效期

    /**
     * 是否需要重新认证
     */
    public int need_reauth_idcard = 0;

    public String reauth_idcard_remind; // 重新认证时的提示

    public int auth_idcard_state; // 身份信息状态

    public ResultWords auth_result_words; // 结果页文案

    public int name_match_to_pass; // 扫描身份证时用户姓名和百度认证姓名不一致时是否可以通过，0:不可以，1：可以通过

    public String name_not_match_to_pass_msg; // 扫描身份证时用户姓名和百度认证姓名不一致提示文案

    public int has_mobile_pwd; // 是否设置手机支付密码

    public String can_bind_card_flag; // 用户能否绑定银行卡标识

    public BindCard[] bind_card_list;

    public String bank_card_detect_enabled; // 银行卡识别是否开启

    /**
     * These three customer-service fields default to the empty string rather than null; the card
     * list page adds customer service only when the icon is non-empty.
     */
    public String customer_service_url = "";

    public String customer_service_copy = "";

    public String customer_service_icon = "";

    public BFBServiceAgreement bfb_service_agreement;

    /**
     * is_exist defaults to 1 and is_skip to 0, so an item built without them counts as present and
     * not skippable.
     */
    public static class StepCfgItem implements NoProguard, Serializable {
        public int is_exist = 1;
        public int is_skip = 0;
        public int step;
    }

    public static class StepCfg implements NoProguard, Serializable {
        public StepCfgItem step3;
        public StepCfgItem step2;
        public StepCfgItem step4;
    }

    public static class BFBServiceAgreement implements NoProguard,
            Serializable {
        public String service_agreement_desc;

        public String service_agreement_link;
    }

    public static class PrePassInfo implements NoProguard, Serializable {
        
        public int show_step4;

        public String[] title_item_cfg;

        public String idcard_skip_tips;

        public String def_skip_tips;
        
        public String not_ex_skip_tips;

        public StepCfg step_cfg;

        public int process_type;

        /**
         * Starts at 3; getActualTotalStep() lowers it when step_cfg marks a step as absent.
         */
        public int last_step = 3;
        
        /**
         * Lowers last_step by one when step2 has is_exist 0, otherwise when step3 does, never both
         * in one call, and stores the lowered value back into last_step. Example: last_step 3 with
         * step2.is_exist 0 returns 2. A result below 0 or above 3 falls back to 3, so a last_step
         * of 5 returns 3.
         */
        public int getActualTotalStep(){
            if(null != step_cfg){
                if(last_step >= 2 && step_cfg.step2 != null && step_cfg.step2.is_exist == 0){
                    last_step--;
                }else if(last_step >= 3 && step_cfg.step3 != null && step_cfg.step3.is_exist == 0){
                    last_step--;
                }
            }

            if(last_step < 0 || last_step > 3){
                return 3;
            }
            return last_step;
        }
    }

    public static class ResultWords implements NoProguard, Serializable {

        public String manauth_title; // 万人文字 titile

        public String manauth_subtitle; // 万人文字 subtitile

        public String nciicauth_title; // NCIIC头像比对 标题

        public String nciicauth_subtitle; // NCIIC头像比对 副标题

        public String nciicauth_tips; // NCIIC头像比对 提示

        public String bankauth_1_title; // 银行三要素认证结果 绑卡卡片列表页 标题

        public String bankauth_2_title; // 银行三要素认证结果 绑卡表单页 标题

        public String bankauth_2_subtitle; // 银行三要素认证结果 绑卡表单页

        public String bankauth_3_title; // 银行三要素认证结果 绑卡结果页 标题

        public String success_title; // 认证成功结果页 标题

        public String success_subtitle_1; // 认证成功结果页 副标题

        public String success_subtitle_2; // 认证成功结果页 副标题

        public String result_title;

        public String result_subTitle;

        public String result_commitTime;

        public String result_audit;
    }

    public static class RepairData implements NoProguard, Serializable {

        private static final long serialVersionUID = 1L;

        public int auth_status;

        public int change_name;// 0-可以修改姓名

        public int change_cert;// 0-可以修改身份证

        public String true_name; // 真实姓名

        public String cert_code; // 身份证号

        public int need_vcode_flag;

        public int mobile_pwd_flag;

        public int cert_flag;

        public String mobile_num;

        public String mobile_num_ec;

        /**
         * Fills mobile_num by decrypting mobile_num_ec locally with SafePay and then
         * unicode-decoding the result. An empty mobile_num_ec leaves mobile_num as received. Any
         * exception is swallowed and printed only in debug builds, which also leaves mobile_num
         * unchanged.
         */
        public void decryptRepairedData() {
            try {
                if (!TextUtils.isEmpty(mobile_num_ec)) {
                    String sp2Pre = SafePay.getInstance().localDecryptProxy(
                            mobile_num_ec);
                    mobile_num = SafePay.unicodeDecode(sp2Pre);
                }
            } catch (Exception e) {
                if (BeanConstants.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static class BindCard implements NoProguard, Serializable {

        private static final long serialVersionUID = 1L;

        public String account_no;

        public String disable_reason;

        public int bank_code;

        public String bank_url; // 银行图标 url

        public String bank_name; // 银行名称

        public int card_type; // 银行卡类型 1：信用卡 2：储蓄卡

        public String true_name;

        public int card_available; // 0-不可用 1-可用
    }

    /**
     * The name is editable when there is no repair data or when change_name is 0; any other value
     * locks it.
     */
    public boolean isTrueNameEnable() {
        return repair_data == null || repair_data.change_name == 0 ? true
                : false;
    }

    /**
     * Same rule as isTrueNameEnable, applied to change_cert for the certificate number.
     */
    public boolean isCertEnable() {
        return repair_data == null || repair_data.change_cert == 0 ? true
                : false;
    }

    /**
     * 扫描身份证姓名不一致时是否可以通过
     * @return
     */
    public boolean notMatchToPass() {
        // Only the value 1 allows passing; 0 or any other value gives false.
        return 1 == name_match_to_pass ? true:false;
    }

    /**
     * @return name_not_match_to_pass_msg 扫描身份证姓名不一致提示文案
     */
    public String getNotMatchMsg() {
        return name_not_match_to_pass_msg;
    }

    /**
     * Two independent steps: the certificate decryption swallows its own failure, so repair_data
     * is still decrypted afterwards when present.
     */
    public void decrypt() {
        try {
            String sp2Pre;
            if (!TextUtils.isEmpty(certificate_code_ec)) {
                sp2Pre = SafePay.getInstance().localDecryptProxy(
                        certificate_code_ec);
                certificate_code = SafePay.unicodeDecode(sp2Pre);
            }
        } catch (Exception e) {
            if (BeanConstants.DEBUG) {
                e.printStackTrace();
            }
        }
        if (repair_data != null) {
            repair_data.decryptRepairedData();
        }
    }

    @Override
    public void storeResponse(Context context) {

    }

    /**
     * Valid unless auth_state is 1 or 2 and repair_data is null; every other auth_state, 0
     * included, is accepted with or without repair data.
     */
    @Override
    public boolean checkResponseValidity() {
        if (auth_state == 1 || auth_state == 2) {
            if (repair_data != null) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

}
