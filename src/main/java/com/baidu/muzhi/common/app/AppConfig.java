package com.baidu.muzhi.common.app;

/**
 * Settings of the app's own login page.
 */
public class AppConfig {
    /**
     * The sign-in page the login screen opens: 0, the account page.
     */
    public static int loginType = 0;
}
