/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: account requests on the
 * current session. There is no device sign-in here, so deviceLogin starts nothing.
 */
package com.baidu.sapi2;

import android.text.TextUtils;

import com.baidu.sapi2.shell.callback.FillUsernameCallBack;
import com.baidu.sapi2.shell.callback.SapiCallBack;
import com.baidu.sapi2.shell.response.SapiAccountResponse;
import com.baidu.sapi2.shell.response.SapiResponse;
import com.baidu.sapi2.utils.SapiUtils;

public class SapiAccountService {

    /** Returns false: no request is started and the callback is not called. */
    public boolean deviceLogin(SapiCallBack<SapiResponse> callback) {
        return false;
    }

    /** Requests here answer at once, so there is nothing left to cancel. */
    public void cancelRequest() {
    }

    public void fillUsername(FillUsernameCallBack callback, String bduss, String ptoken, String username) {
        SapiAccountManager manager = SapiAccountManager.getInstance();
        SapiAccount session = manager.getSession();
        if (session == null || TextUtils.isEmpty(bduss) || !bduss.equals(session.bduss)) {
            callback.onInvalidBduss();
        } else if (!SapiUtils.isValidUsername(username)) {
            callback.onUsernameFormatError();
        } else if (!TextUtils.isEmpty(session.username)) {
            callback.onUserHaveUsername();
        } else {
            manager.setUsername(username);
            SapiAccountResponse response = new SapiAccountResponse();
            response.uid = session.uid;
            response.username = username;
            response.displayname = username;
            response.bduss = session.bduss;
            callback.onSuccess(response);
        }
    }
}
