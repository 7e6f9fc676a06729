/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: it keeps one session in
 * SharedPreferences, so isLogin and getSession survive restarts; a sign-in makes a session whose
 * BDUSS is a random token, and logout clears it.
 */
package com.baidu.sapi2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.security.SecureRandom;

public final class SapiAccountManager {

    private static final String PREFS = "sapi_session";
    private static final String KEY_UID = "uid";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_DISPLAYNAME = "displayname";
    private static final String KEY_BDUSS = "bduss";

    private static final SapiAccountManager INSTANCE = new SapiAccountManager();

    private final SecureRandom random = new SecureRandom();
    private final SapiAccountService accountService = new SapiAccountService();
    private SapiConfiguration configuration;

    private SapiAccountManager() {
    }

    public static SapiAccountManager getInstance() {
        return INSTANCE;
    }

    public void init(SapiConfiguration configuration) {
        this.configuration = configuration;
    }

    public SapiConfiguration getSapiConfiguration() {
        return configuration;
    }

    public SapiAccountService getAccountService() {
        return accountService;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(prefs().getString(KEY_BDUSS, null));
    }

    /** The current session, or null when no one is signed in. */
    public SapiAccount getSession() {
        SharedPreferences prefs = prefs();
        String bduss = prefs.getString(KEY_BDUSS, null);
        if (TextUtils.isEmpty(bduss)) {
            return null;
        }
        SapiAccount account = new SapiAccount();
        account.uid = prefs.getString(KEY_UID, null);
        account.username = prefs.getString(KEY_USERNAME, null);
        account.displayname = prefs.getString(KEY_DISPLAYNAME, null);
        account.bduss = bduss;
        return account;
    }

    /** One field of the session ("uid", "username", "displayname" or "bduss"), or null. */
    public String getSession(String key) {
        return isLogin() ? prefs().getString(key, null) : null;
    }

    public void logout() {
        prefs().edit().clear().commit();
    }

    /** Signs in: keeps the current session, or starts a new one with a random BDUSS. */
    SapiAccount signIn() {
        if (!isLogin()) {
            String uid = String.valueOf(1 + (random.nextLong() >>> 1) % 999999999999L);
            byte[] token = new byte[32];
            random.nextBytes(token);
            StringBuilder bduss = new StringBuilder();
            for (byte b : token) {
                bduss.append(String.format("%02x", b & 0xff));
            }
            prefs().edit()
                    .putString(KEY_UID, uid)
                    .putString(KEY_USERNAME, "")
                    .putString(KEY_DISPLAYNAME, "用户" + uid.substring(Math.max(0, uid.length() - 4)))
                    .putString(KEY_BDUSS, bduss.toString())
                    .commit();
        }
        return getSession();
    }

    void setUsername(String username) {
        prefs().edit().putString(KEY_USERNAME, username).putString(KEY_DISPLAYNAME, username).commit();
    }

    private SharedPreferences prefs() {
        if (configuration == null) {
            throw new IllegalStateException("SapiAccountManager.init(SapiConfiguration) was not called");
        }
        return configuration.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
