/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: what PassportSDK.startLogin reports.
 */
package com.baidu.sapi2.shell.listener;

import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.result.SapiResult;

public abstract class WebAuthListener {

    /** Called with the new session just before onSuccess. */
    public abstract void beforeSuccess(SapiAccount account);

    public abstract void onSuccess(SapiResult result);

    public abstract void onFailure(SapiResult result);
}
