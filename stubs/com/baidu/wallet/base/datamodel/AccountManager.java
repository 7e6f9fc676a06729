/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet account's token from
 * the wallet server. There is no wallet server here, so no token is ever held and logout has
 * nothing to clear.
 */
package com.baidu.wallet.base.datamodel;

import android.content.Context;

public final class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance(Context context) {
        return INSTANCE;
    }

    public String getBfbToken() {
        return null;
    }

    public void logout() {
    }
}
