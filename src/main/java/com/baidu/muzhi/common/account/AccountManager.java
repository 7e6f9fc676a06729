/*
 * Keeps the app's record of the signed-in account in step with the SAPI passport session. A single
 * lazily built instance loads the account saved under CommonPreference.ACCOUNT and resyncs it when
 * the session's user differs. Login paths end in syncAccountFromSession, which copies uid, user
 * name, display name and bduss from the session and saves the result, or logs out when the session
 * is missing, not logged in or incomplete. Changes are announced on RxBus with codes 2 after a
 * login, 5 after a failed one, 3 after logout and 4 when the user changes, and
 * AccountEventCode.isLoginEvent accepts all four.
 */
package com.baidu.muzhi.common.account;

import android.text.TextUtils;

import com.baidu.muzhi.common.preference.CommonPreference;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.sapi2.PassportSDK;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.callback.AccountCenterCallback;
import com.baidu.sapi2.dto.AccountCenterDTO;
import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.result.AccountCenterResult;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.baidu.muzhi.log.Logger;

public class AccountManager {

    /**
     * volatile, so the double-checked getInstance never hands out an instance whose constructor
     * has not finished.
     */
    private static volatile AccountManager instance;

    /**
     * Null when signed out; otherwise the object that is saved to preferences and returned by
     * getAccount.
     */
    private Account account;

    private AccountManager() {
        // When the passport session is not logged in, the saved account is kept as is, but
        // isLoggedIn still reports false because it also asks the session.
        account = ShareHelper.Companion.getInstance().getObject(CommonPreference.ACCOUNT, Account.class);
        SapiAccountManager sapiAccountManager = SapiAccountManager.getInstance();
        //确保如果登陆，当前登陆用户与保存的登陆用户一致
        if (sapiAccountManager.isLogin()
                && (account == null || TextUtils.isEmpty(account.uid) ||
                        !(account.uid.equals(sapiAccountManager.getSession().uid)))) {
            syncAccountFromSession();
        }
    }

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public void login() {
        startLogin(null);
    }

    /**
     * Only success reaches the callback; a failure posts event 5 and never calls it.
     */
    public void startLogin(final LoginCallback callback) {
        PassportSDK sapiPassportSDKInstance = PassportSDK.getInstance();
        WebLoginDTO webLoginDTO = new WebLoginDTO();
        webLoginDTO.loginType = "extra_login_with_sms";
        sapiPassportSDKInstance.startLogin(new WebAuthListener() {
            @Override
            public void onFailure(SapiResult result) {
                handleFailure((WebAuthResult) result);
            }

            @Override
            public void onSuccess(SapiResult result) {
                handleSuccess((WebAuthResult) result);
            }

            @Override
            public void beforeSuccess(SapiAccount account) {
            }

            public void handleSuccess(WebAuthResult result) {
                // Sync runs first so the callback and event 2 see the new account; if the session
                // lacks a uid or bduss, sync logs out and posts 3 before they run.
                syncAccountFromSession();
                if (callback != null) {
                    callback.onLoginSuccess();
                }
                RxBus.post(AccountManager.getInstance(), 2);
            }

            public void handleFailure(WebAuthResult result) {
                RxBus.post(AccountManager.getInstance(), 5);
            }
        }, webLoginDTO);
    }

    /**
     * A sign-in finished on the app's own login page: the same as a finished startLogin, without a
     * callback.
     */
    public void onLoginSuccess() {
        syncAccountFromSession();
        RxBus.post(this, 2);
    }

    public void logout() {
        account = null;
        ShareHelper.Companion.getInstance().remove(CommonPreference.ACCOUNT);
        SapiAccountManager.getInstance().logout();
        // Event 3 goes out once the account is cleared, so what it reloads is signed out.
        RxBus.post(this, 3);
    }

    public void fetchAccountCenter() {
        AccountCenterDTO dto = new AccountCenterDTO();
        // The bduss is read straight from the SDK session rather than from the saved account.
        dto.bduss = SapiAccountManager.getInstance().getSession().bduss;
        PassportSDK.getInstance().loadAccountCenter(new AccountCenterCallback() {
            @Override
            public void onFinish(AccountCenterResult result) {
            }

            @Override
            public void onSocialBind(String message) {
            }
        }, dto);
    }

    /**
     * The name the older screens ask by.
     */
    public boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * Both must hold: a saved account with no live session counts as signed out.
     */
    public boolean isLoggedIn() {
        return account != null
                && SapiAccountManager.getInstance().isLogin();
    }

    public String getBduss() {
        // Returns "" only when there is no account object; a stored account's bduss is returned
        // even when it is null.
        return account == null ? "" : account.bduss;
    }

    public String getUid() {
        return account == null ? "" : account.uid;
    }

    public Account getAccount() {
        return account;
    }

    public void syncAccountFromSession() {
        SapiAccount sapiAccount = SapiAccountManager.getInstance().getSession();
        if (sapiAccount == null) {
            //session为空，退出登录并清理本地帐号信息
            logout();
            Logger.tag("AccountManager").debug("SapiAccountManager.getInstance().getSession() returns null");
            return;
        } else if (!SapiAccountManager.getInstance().isLogin()) {
            //登出操作
            logout();
            Logger.tag("AccountManager").debug("SapiAccountManager.getInstance().isLogin() is not logged in");
            return;
        }
        if (account == null) {
            // The existing object is reused for the same user, so portrait, isBanned and the other
            // fields not taken from the session survive a sync.
            account = new Account();
        }
        if (!TextUtils.isEmpty(account.uid) && !account.uid.equals(sapiAccount.uid)) {
            // Event 4 marks a change of user. It is posted with the previous user's object, and a
            // fresh account is filled in just below.
            RxBus.post(account, 4);
            account = new Account();
        }
        // For a saved uid "A" and a session uid "B", event 4 carries A's object, and B's values
        // land on a new Account with portrait and isBanned unset. For "A" against "A", the same
        // object is updated and keeps those fields.
        account.uid = sapiAccount.uid;
        account.userName = sapiAccount.username;
        account.displayName = sapiAccount.displayname;
        account.bduss = sapiAccount.bduss;
        // The debug message in the else branch names uid when uid is empty, and bduss otherwise.
        if(!TextUtils.isEmpty(account.uid) && !TextUtils.isEmpty(account.bduss)){
            ShareHelper.Companion.getInstance().putObject(CommonPreference.ACCOUNT, account);
        }else{
            //如果uid或bduss有一个为空，则清理本地登录信息
            logout();
            Logger.tag("AccountManager").debug("Login success but %s is empty",TextUtils.isEmpty(account.uid) ? "uid" : "bduss");
        }

    }

    public void saveAccount(){
        // Saves the in-memory account as it stands, including fields the session sync never sets,
        // such as portrait and isBanned.
        ShareHelper.Companion.getInstance().putObject(CommonPreference.ACCOUNT, account);
    }

    /**
     * LoganSquare maps every non-private field, so all nine public fields here are read and
     * written by the Account JSON mapper.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Account {

        /**
         * 百度用户id
         */
        public String uid;

        /**
         * 用户帐号名
         */
        public String userName;

        /**
         * 显示给用户的名称
         */
        public String displayName;

        /**
         * 用户头像
         */
        public String portrait;

        /**
         * secureMobile and secureEmail are not set by syncAccountFromSession; they keep whatever
         * value the object or its saved copy already had.
         */
        public String secureMobile;

        public String secureEmail;

        /**
         * Session credential copied from SapiAccount.bduss on each sync and returned by getBduss.
         */
        public String bduss;


        /**
         * 用户是否封禁
         */
        public boolean isBanned;

        /**
         * 用户封禁信息
         */
        public String bannedInfo;
    }
}
