/*
 * Starts a payment from a JSON order string. It reads fourteen fields, turns them into a parameter
 * map through PayParamsBuilder, and calls BaiduLBSPay.doPolymerPay. The numeric status that comes
 * back is mapped onto PayResultCallback, and analytics events are recorded along the way.
 */
package com.baidu.muzhi.ask.activity.pay;

import com.baidu.android.lbspay.BaiduLBSPay;
import com.baidu.android.lbspay.LBSPayBack;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.common.app.AppGlobals;

import org.json.JSONException;
import org.json.JSONObject;

public class LbsPayHelper {
    public static void startPay(String payInfo, final PayResultCallback payResultCallback) {
        // Recorded before parsing, so the page-show event is counted even when payInfo is not
        // valid JSON.
        AskEventTracker.trackWalletPageShow();
        JSONObject response = null;
        try {
            // payInfo must be a JSON object holding all fourteen keys read below; a missing key
            // makes getString throw while the arguments are built, so doPolymerPay is never
            // called.
            response = new JSONObject(payInfo);
            // The application object is the context for the pay call, so no Activity is needed.
            BaiduLBSPay.getInstance().doPolymerPay(AppGlobals.application, new LBSPayBack() {
                @Override
                public void onPayResult(int Status, String ResponseData) {
                    // Status 0 is success, 1 failure, 2 pending and 3 cancel; any other value
                    // reaches no callback.
                    switch (Status) {
                        case 0:
                            payResultCallback.onSuccess(ResponseData);
                            AskEventTracker.trackWalletPaySuccess();
                            break;
                        case 1:
                            payResultCallback.onFailure(ResponseData);
                            break;
                        case 2:
                            payResultCallback.onPending(ResponseData);
                            AskEventTracker.trackWalletPayCancel();
                            break;
                        case 3:
                            payResultCallback.onCancel(ResponseData);
                            AskEventTracker.trackWalletPayFailure();
                            break;
                        default:
                            break;
                    }
                }
            }, PayParamsBuilder.buildPayParams(response.getString("customerId"), response.getString("service"),
                    response.getString("orderId"), response.getString("orderCreateTime"),
                    response.getString("deviceType"), response.getString("payAmount"),
                    response.getString("originalAmount"), response.getString("notifyUrl"),
                    response.getString("customerUid"), response.getString("title"),
                    response.getString("mobile"), response.getString("sign"),
                    response.getString("itemInfo"), response.getString("extData")));
        } catch (JSONException e) {
            // After a parse failure the stack trace is printed and no callback method is called,
            // so the caller never gets a result.
            e.printStackTrace();
        }
    }

    /**
     * Each method receives the raw ResponseData string from the pay SDK without parsing it.
     */
    public interface PayResultCallback {
        void onSuccess(String resultData);

        void onFailure(String resultData);

        void onPending(String resultData);

        void onCancel(String resultData);
    }
}
