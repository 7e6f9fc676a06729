/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the answer of
 * SapiAccountService.fillUsername.
 */
package com.baidu.sapi2.shell.callback;

import com.baidu.sapi2.shell.response.SapiResponse;

public interface FillUsernameCallBack extends SapiCallBack<SapiResponse> {

    void onUsernameFormatError();

    void onUsernameAlreadyExist();

    void onUserHaveUsername();

    void onInvalidBduss();
}
