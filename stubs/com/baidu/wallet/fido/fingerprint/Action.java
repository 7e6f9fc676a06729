/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: what a
 * fingerprint result is about.
 */
package com.baidu.wallet.fido.fingerprint;

public enum Action {
    QueryStatus, Register, Unregister
}
