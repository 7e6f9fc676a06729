/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's name for the base
 * library's PhoneUtils, with the same members.
 */
package com.baidu.wallet.core.utils;

public class PhoneUtils extends com.baidu.apollon.utils.PhoneUtils {

    protected PhoneUtils() {
    }
}
