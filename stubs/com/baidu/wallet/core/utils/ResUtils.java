/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's name for the base
 * library's ResUtils, with the same members.
 */
package com.baidu.wallet.core.utils;

public class ResUtils extends com.baidu.apollon.utils.ResUtils {

    protected ResUtils() {
    }
}
