/*
 * Builds an HttpRequestParams from the given URL, parameters, cookies, from value and method,
 * adding the request option stored in GidPreferences.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;

import com.baidu.pass.gid.GidPreferences;
import com.baidu.pass.http.HttpParams;
import com.baidu.pass.http.HttpRequestParams;

import java.net.HttpCookie;
import java.util.List;

public class RequestBuilder {
    public static HttpRequestParams buildRequest(Context context, String reportUrl, HttpParams param, List<HttpCookie> cookies, String from,int method){
        HttpRequestParams request = new HttpRequestParams();
        request.url = reportUrl;
        request.params = param;
        request.cookies = cookies;
        request.from = from;
        request.method=method;
        // The option is read from preferences on every build, so a newly saved option applies to
        // the next request.
        request.option= GidPreferences.getInstance(context).getRequestOption();

        return request;
    }
}
