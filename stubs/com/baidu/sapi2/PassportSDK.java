/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the sign-in entry points. startLogin
 * signs in on the next main-loop turn (see SapiAccountManager) and reports it to the listener;
 * there is no account-center page, so loadAccountCenter only reports that it finished.
 */
package com.baidu.sapi2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.sapi2.callback.AccountCenterCallback;
import com.baidu.sapi2.callback.WebFillUProfileCallback;
import com.baidu.sapi2.dto.AccountCenterDTO;
import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.result.AccountCenterResult;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.result.WebFillUProfileResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.utils.enums.AccountType;

/**
 * Each entry point posts its work to the main looper, then answers its callback there with a
 * result carrying either the success code or the not-logged-in code.
 */
public final class PassportSDK {

    private static final PassportSDK INSTANCE = new PassportSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private PassportSDK() {
    }

    public static PassportSDK getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores the context and the DTO and signs in without showing a page, unlike the
     * SDK, which opens its sign-in page.
     */
    public void startLogin(Context context, WebAuthListener listener, WebLoginDTO dto) {
        startLogin(listener, dto);
    }

    public void startLogin(final WebAuthListener listener, WebLoginDTO dto) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SapiAccount account = SapiAccountManager.getInstance().signIn();
                WebAuthResult result = new WebAuthResult();
                result.accountType = AccountType.NORMAL_USER;
                result.setResultCode(SapiResult.RESULT_CODE_SUCCESS);
                result.setResultMsg(SapiResult.RESULT_MSG_SUCCESS);
                listener.beforeSuccess(account);
                listener.onSuccess(result);
            }
        });
    }

    public void loadAccountCenter(final AccountCenterCallback callback, AccountCenterDTO dto) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AccountCenterResult result = new AccountCenterResult();
                result.setResultCode(SapiResult.RESULT_CODE_SUCCESS);
                result.setResultMsg(SapiResult.RESULT_MSG_SUCCESS);
                callback.onFinish(result);
            }
        });
    }

    /** Succeeds when bduss is the current session's: the stand-in's accounts need no more profile. */
    public void loadFillProfile(final WebFillUProfileCallback callback, final String bduss) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SapiAccount session = SapiAccountManager.getInstance().getSession();
                WebFillUProfileResult result = new WebFillUProfileResult();
                if (session != null && !TextUtils.isEmpty(bduss) && bduss.equals(session.bduss)) {
                    result.setResultCode(SapiResult.RESULT_CODE_SUCCESS);
                    result.setResultMsg(SapiResult.RESULT_MSG_SUCCESS);
                    callback.onSuccess(result);
                } else {
                    result.setResultCode(SapiResult.RESULT_CODE_NOT_LOGGED_IN);
                    result.setResultMsg(SapiResult.RESULT_MSG_NOT_LOGGED_IN);
                    callback.onFailure(result);
                }
            }
        });
    }
}
