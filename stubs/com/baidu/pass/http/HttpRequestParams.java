/*
 * Part of the stand-in for the passport SDK's HTTP client, not the SDK rebuilt: one request (url,
 * parameters, cookies, "from" value, method and option flags).
 */
package com.baidu.pass.http;

import java.net.HttpCookie;
import java.util.List;

public class HttpRequestParams {

    public String url;
    public HttpParams params;
    public List<HttpCookie> cookies;
    public String from;
    public int method;
    public int option;
}
