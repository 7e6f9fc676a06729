/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: told when the user confirms a
 * result page.
 */
package com.baidu.wallet.api;

public interface ResultPageStateListener {

    void onConfirm();
}
