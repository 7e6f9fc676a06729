/*
 * Part of the stand-in for the passport SDK's HTTP client, not the SDK rebuilt: receives how a
 * request went, on the looper it was made with.
 */
package com.baidu.pass.http;

import android.os.Handler;
import android.os.Looper;

public class HttpResponseHandler {

    final Handler handler;

    public HttpResponseHandler(Looper looper) {
        handler = new Handler(looper);
    }

    protected void onStart() {
    }

    protected void onFinish() {
    }

    protected void onSuccess(int statusCode, String response) {
    }

    protected void onFailure(Throwable error, String content) {
    }
}
