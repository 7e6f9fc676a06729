/*
 * Launches the UnionPay payment plugin for an order. Each pay overload runs the superclass pay,
 * reads the transaction number tn from the order's pay data, picks the plugin environment from the
 * debug configuration, and starts the plugin through UPPayAssistEx. Nothing is launched when the
 * activity is null or tn is empty.
 */
package com.baidu.android.lbspay.channelpay.union;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.android.lbspay.channelpay.AbstractChannelPay;
import com.baidu.android.lbspay.channelpay.PayDataBean;
import com.baidu.android.lbspay.network.GetPayContent;
import com.baidu.wallet.core.DebugConfig;
import com.baidu.wallet.core.utils.LogUtil;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

public class ChannelUnionaPay extends AbstractChannelPay {

    @Override
    public int getChannelId() {
        return 128;
    }

    @Override
    public void pay(Activity activity, Activity bindActivity, GetPayContent mOrderInfo) {
        super.pay(activity, mOrderInfo);
        PayDataBean payData = getPayData(mOrderInfo);
        String tn = "";
        if (payData != null)
            tn = payData.tn;
        if (activity != null && !TextUtils.isEmpty(tn)) {
            // mode参数说明： 
            // 如果environment为"00"代表取生产环境的控件，"01"代表取测试环境的控件。
            String envir;
            // Because the constant is the receiver of equals, a null environment is handled like
            // any non-"ONLINE" value and selects the test control.
            if ("ONLINE".equals(
                    DebugConfig.getInstance(activity).getEnvironment())) {
                envir = "00";
            } else {
                envir = "01";
            }
            LogUtil.d("银联环境：" + envir);
            // 直接拉起银联
            UPPayAssistEx.startPayByJAR(bindActivity, PayActivity.class, null, null, tn,
                    envir);
        }
    }

    @Override
    public void pay(Activity activity, GetPayContent mOrderInfo) {
        super.pay(activity, mOrderInfo);
        PayDataBean payData = getPayData(mOrderInfo);
        String tn = "";
        if (payData != null)
            tn = payData.tn;
        if (activity != null && !TextUtils.isEmpty(tn)) {
            // mode参数说明： 
            // 如果environment为"00"代表取生产环境的控件，"01"代表取测试环境的控件。
            String envir;
            if ("ONLINE".equals(
                    DebugConfig.getInstance(activity).getEnvironment())) {
                envir = "00";
            } else {
                envir = "01";
            }
            LogUtil.d("银联环境：" + envir);
            // 直接拉起银联
            UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, envir);
        }
    }

}
