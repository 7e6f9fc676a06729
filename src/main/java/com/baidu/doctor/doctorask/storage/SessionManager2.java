package com.baidu.doctor.doctorask.storage;

import com.baidu.muzhi.common.account.AccountManager;

/**
 * Brings the app's account up to date with the sign-in session, e.g. when a screen comes back
 * from the sign-in page.
 */
public class SessionManager2 {
    private static final SessionManager2 instance = new SessionManager2();

    public static SessionManager2 getInstance() {
        return instance;
    }

    public void refresh() {
        AccountManager.getInstance().syncAccountFromSession();
    }
}
