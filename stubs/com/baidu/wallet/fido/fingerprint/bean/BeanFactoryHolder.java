/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the one
 * FidoBeanFactory.
 */
package com.baidu.wallet.fido.fingerprint.bean;

final class BeanFactoryHolder {

    static final FidoBeanFactory INSTANCE = new FidoBeanFactory();

    private BeanFactoryHolder() {
    }
}
