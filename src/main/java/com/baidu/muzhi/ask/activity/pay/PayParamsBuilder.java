/*
 * Builds the string map that BaiduLBSPay.doPolymerPay takes as payment parameters. The caller's
 * fourteen order fields go in under their keys, together with fixed values. The order id and then
 * the finished map are logged under the "Cashier" tag.
 */
package com.baidu.muzhi.ask.activity.pay;

import java.util.HashMap;

import com.baidu.muzhi.log.Logger;

public class PayParamsBuilder {
    public static HashMap<String,String> buildPayParams(String CustomerId,String Service,String OrderId,String OrderCreateTime,String DeviceType,String PayAmount,String OriginalAmount,String NotifyUrl,String CustomerUid,String title,String mobile,String sign,String itemInfo,String extData){
        // HashMap accepts null values, so a null argument is stored as a null entry rather than
        // rejected.
        final HashMap<String, String> tmp  = new HashMap<String, String>();
        tmp.put("customerId", CustomerId);
        tmp.put("service", Service);
        tmp.put("orderId", OrderId);
        Logger.tag("Cashier").log("tracer",OrderId+"=========================");
        tmp.put("orderCreateTime", OrderCreateTime);
        tmp.put("deviceType", DeviceType);
        tmp.put("payAmount",PayAmount);
        tmp.put("originalAmount", OriginalAmount);
        tmp.put("notifyUrl", NotifyUrl);
        tmp.put("customerUid", CustomerUid);
        tmp.put("title", title);
        // tn, url and imei are sent as empty strings; sdk and signType are fixed at "1".
        tmp.put("tn", "");
        tmp.put("url", "");
        tmp.put("mobile",mobile);
        tmp.put("itemInfo",itemInfo);
        tmp.put("sdk", "1");
        tmp.put("extData", extData);
        tmp.put("sign", sign);
        tmp.put("imei", "");
        tmp.put("signType", "1");
        // The whole map, printed through HashMap.toString, goes to the log before it is returned.
        Logger.tag("Cashier").log("tracer",tmp+"++");
        return tmp;
    }
}
