package com.baidu.muzhi.report;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.stat.StatEvents;

/**
 * Reports how a sign-in on the login page ended (3 signed in, 6 failed) to the app's statistics.
 */
public class LoginStatReporter {

    public static void report(AccountManager accountManager, int status) {
        StatEvents.onEvent("mzLoginResult", String.valueOf(status));
    }
}
