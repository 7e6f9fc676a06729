/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: what the fill-profile page reports.
 */
package com.baidu.sapi2.callback;

import com.baidu.sapi2.result.SapiResult;

public interface WebFillUProfileCallback {

    void onSuccess(SapiResult result);

    void onFailure(SapiResult result);
}
