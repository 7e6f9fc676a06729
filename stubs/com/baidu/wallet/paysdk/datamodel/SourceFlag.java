/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: where a request comes from.
 */
package com.baidu.wallet.paysdk.datamodel;

public enum SourceFlag {
    SDK
}
