/*
 * Builds the key-value map of a polymer payment from fourteen strings, each put unchanged under
 * the cashier's key of the same name.
 */
package com.baidu.doctor.doctorask.pay;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of a polymer payment (BaiduLBSPay.doPolymerPay), by the names the cashier uses.
 */
public class PolymerPayParams {

    /**
     * All arguments are positional Strings, so swapping two of them, such as payAmount and
     * originalAmount, still compiles and sends wrong values.
     */
    public static Map<String, String> create(String customerId, String service, String orderId, String orderCreateTime,
                                             String deviceType, String payAmount, String originalAmount,
                                             String notifyUrl, String passuid, String title, String mobile,
                                             String sign, String itemInfo, String extData) {
        // A HashMap accepts null values and keeps no order, so a null argument is stored under its
        // key instead of being left out, and readers cannot rely on key order.
        Map<String, String> params = new HashMap<String, String>();
        params.put("customerId", customerId);
        params.put("service", service);
        params.put("orderId", orderId);
        params.put("orderCreateTime", orderCreateTime);
        params.put("deviceType", deviceType);
        params.put("payAmount", payAmount);
        params.put("originalAmount", originalAmount);
        params.put("notifyUrl", notifyUrl);
        params.put("passuid", passuid);
        params.put("title", title);
        params.put("mobile", mobile);
        params.put("sign", sign);
        params.put("itemInfo", itemInfo);
        params.put("extData", extData);
        return params;
    }
}
