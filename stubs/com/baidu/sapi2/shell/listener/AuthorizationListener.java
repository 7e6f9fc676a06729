/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: what a SapiWebView sign-in page
 * reports.
 */
package com.baidu.sapi2.shell.listener;

public abstract class AuthorizationListener {

    public abstract void onSuccess();

    public abstract void onFailed(int resultCode, String resultMsg);

    /** Return true when the app opens its own reset-password screen. */
    public boolean onForgetPwd() {
        return false;
    }
}
