/*
 * Part of the stand-in for the passport SDK's HTTP client, not the SDK rebuilt: there is no passport
 * server behind it, so every request ends, on the handler's looper, on the failure path.
 */
package com.baidu.pass.http;

import android.content.Context;

import java.io.IOException;

public class HttpClient {

    public void get(Context context, HttpRequestParams request, HttpResponseHandler handler) {
        fail(request, handler);
    }

    public void post(Context context, HttpRequestParams request, HttpResponseHandler handler) {
        fail(request, handler);
    }

    private void fail(final HttpRequestParams request, final HttpResponseHandler handler) {
        handler.handler.post(new Runnable() {
            @Override
            public void run() {
                handler.onStart();
                handler.onFailure(new IOException("no server for " + request.url), null);
                handler.onFinish();
            }
        });
    }
}
