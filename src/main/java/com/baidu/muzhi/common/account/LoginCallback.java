/*
 * Callback that startLogin notifies after a successful sign-in and sync.
 */
package com.baidu.muzhi.common.account;

public interface LoginCallback {
    void onLoginSuccess();
}
