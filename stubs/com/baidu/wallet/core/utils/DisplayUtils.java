/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's name for the base
 * library's DisplayUtils, with the same members.
 */
package com.baidu.wallet.core.utils;

public class DisplayUtils extends com.baidu.apollon.utils.DisplayUtils {

    protected DisplayUtils() {
    }
}
