/*
 * Sends statistics and error logs as a GET to a fixed statistics URL, merging the caller's
 * parameters with fixed SDK and device fields. reportErrorLog adds the message under error_log and
 * delegates to reportStatistic with a fixed event name. The response handler only calls the base
 * callbacks, so results are not acted on.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.pass.http.HttpClient;
import com.baidu.pass.http.HttpParams;
import com.baidu.pass.http.HttpRequestParams;
import com.baidu.pass.http.HttpResponseHandler;
import com.baidu.pass.ndid.base.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsReporter {

    /**
     * 上报日志. <br/>
     * 普通的数据上报
     */
    public static void reportStatistic(Context context, String name, Map<String, String> params) {
        HttpParams param = new HttpParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                param.put(entry.getKey(), entry.getValue());
            }
        }
        // The fixed fields are put after the caller's entries, so a caller value under the same
        // key is replaced.
        param.put("pid", "111");
        param.put("type", "1023");
        param.put("device", "android");
        param.put("name", name);
        param.put("device_model", TextUtils.isEmpty(android.os.Build.MODEL) ? "" : android.os.Build.MODEL);
        param.put("clientfrom", "gid_sdk");
        param.put("app_version", DeviceUtils.getAppVersion(context));
        param.put("cuid", DeviceUtils.getCuid(context));
        param.put("os_v", TextUtils.isEmpty(android.os.Build.VERSION.RELEASE) ? "" : android.os.Build.VERSION.RELEASE);
        // The current time in milliseconds makes each request's parameters distinct.
        param.put("v", String.valueOf(System.currentTimeMillis()));

        String stUrl = "https://stats.example/v.gif";

        // 构建request请求参数
        HttpRequestParams request = RequestBuilder.buildRequest(context, stUrl, param, null,null,0);

        // 发送请求
        new HttpClient().get(context, request, new HttpResponseHandler(Looper.getMainLooper()) {
            @Override
            protected void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
            }

            @Override
            protected void onSuccess(int statusCode, String response) {
                super.onSuccess(statusCode, response);
            }

        });
    }

    /**
     * 上报日志. <br/>
     * 即上报 error_log
     */
    public static void reportErrorLog(Context context, String error_msg, Map<String, String> params) {
        // A null map is replaced; a map that is passed in gets the error_log entry added to it.
        if (null == params) {
            params = new HashMap<String, String>();
        }
        params.put("error_log", error_msg);

        reportStatistic(context, "gid_sdk_error_log", params);
    }
}
