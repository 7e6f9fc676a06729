/*
 * Part of the stand-in for the wallet SDK's statistics, not the SDK rebuilt: the wallet's name for
 * the base library's PayStatisticsUtil (log only).
 */
package com.baidu.wallet.base.stastics;

public class PayStatisticsUtil extends com.baidu.apollon.statistics.PayStatisticsUtil {

    protected PayStatisticsUtil() {
    }
}
