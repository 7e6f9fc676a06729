/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: account requests on the
 * current session. There is no device sign-in here, so deviceLogin starts nothing.
 */
package com.baidu.sapi2;

import android.text.TextUtils;

import com.baidu.sapi2.callback.GetUserInfoCallback;
import com.baidu.sapi2.result.GetUserInfoResult;
import com.baidu.sapi2.result.SapiResult;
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

    /** The profile of the session whose BDUSS is given; another BDUSS is reported as expired. */
    public void getUserInfo(GetUserInfoCallback callback, String bduss) {
        SapiAccount session = SapiAccountManager.getInstance().getSession();
        GetUserInfoResult result = new GetUserInfoResult();
        callback.onStart();
        if (session == null || TextUtils.isEmpty(bduss) || !bduss.equals(session.bduss)) {
            result.setResultCode(SapiResult.RESULT_CODE_NOT_LOGGED_IN);
            result.setResultMsg(SapiResult.RESULT_MSG_NOT_LOGGED_IN);
            callback.onBdussExpired(result);
        } else {
            result.setResultCode(SapiResult.RESULT_CODE_SUCCESS);
            result.setResultMsg(SapiResult.RESULT_MSG_SUCCESS);
            result.uid = session.uid;
            result.displayname = session.displayname;
            callback.onSuccess(result);
        }
        callback.onFinish();
    }
}
