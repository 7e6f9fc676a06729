/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the answer of an account request.
 */
package com.baidu.sapi2.shell.callback;

import com.baidu.sapi2.shell.response.SapiResponse;

public interface SapiCallBack<R extends SapiResponse> {

    void onSuccess(R response);

    void onNetworkFailed();

    void onSystemError(int systemCode);
}
