/*
 * Classifies integer event codes, counting 2 through 7 inclusive as login events.
 */
package com.baidu.muzhi.common.account;

public final class AccountEventCode {

    public static boolean isLoginEvent(int eventCode) {
        return eventCode >= 2 && eventCode <= 7;
    }
}
