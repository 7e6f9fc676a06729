/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a step run once its caller is done.
 */
package com.baidu.wallet.paysdk.beans;

public interface DeleteCallback {

    void execute();
}
