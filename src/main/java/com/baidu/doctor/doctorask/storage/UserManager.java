package com.baidu.doctor.doctorask.storage;

import com.baidu.muzhi.common.account.AccountManager;

/**
 * The signed-in user as the old screens ask for it: the app's account (AccountManager).
 */
public class UserManager {
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }

    public String getUserId() {
        return AccountManager.getInstance().getUid();
    }

    /**
     * The cookies a web page of the service gets: the session of the signed-in user, none else.
     */
    public String[] getCookies() {
        String bduss = AccountManager.getInstance().getBduss();
        return isLoggedIn() && bduss != null ? new String[]{"BDUSS=" + bduss} : new String[0];
    }
}
