/*
 * Holds the reply of the request that sets authentication info: the user's cards, name,
 * certificate number, bind flag and auth state. decrypt() fills certificate_code from
 * certificate_code_ec only when that field is non-empty, and it swallows any failure.
 * checkResponseValidity() accepts every reply, and storeResponse() keeps nothing.
 */
package com.baidu.wallet.rnauth.datamodel;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.apollon.armor.SafePay;
import com.baidu.apollon.beans.IBeanResponse;
import com.baidu.wallet.paysdk.beans.BeanConstants;

/**
 * 设置认证信息接口返回结果
 * 
 */
public class RepairedResponse implements IBeanResponse {

    public RNAuthInfoResponse.BindCard[] bind_card_list;

    public String true_name; // 真实姓名

    public String certificate_code; // 身份证号

    /**
     * Encrypted certificate number; decrypt() overwrites certificate_code from it only when it is
     * non-empty.
     */
    public String certificate_code_ec;

    public String can_bind_card_flag; // 用户能否绑定银行卡标识

    // 认证状态
    public int auth_state;

    public void decrypt() {
        try {
            if (!TextUtils.isEmpty(certificate_code_ec)) {
                String sp2Pre = SafePay.getInstance().localDecryptProxy(
                        certificate_code_ec);
                certificate_code = SafePay.unicodeDecode(sp2Pre);
            }
        } catch (Exception e) {
            if (BeanConstants.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void storeResponse(Context context) {

    }

    @Override
    public boolean checkResponseValidity() {
        return true;
    }
}
