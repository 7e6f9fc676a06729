/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the pay password screens. They are
 * not here, so no screen ever registers a listener and clearing one has nothing to drop.
 */
package com.baidu.wallet.base.controllers;

public final class PasswordController {

    private static final PasswordController INSTANCE = new PasswordController();

    private PasswordController() {
    }

    public static PasswordController getPassWordInstance() {
        return INSTANCE;
    }

    public void clearSetPwdListener() {
    }

    public void clearCheckPwdListener() {
    }
}
