/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: what the account-center page reports.
 */
package com.baidu.sapi2.callback;

import com.baidu.sapi2.result.AccountCenterResult;

public interface AccountCenterCallback {

    void onFinish(AccountCenterResult result);

    void onSocialBind(String message);
}
