/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: quick sign-in methods a login page may
 * offer.
 */
package com.baidu.sapi2.utils.enums;

public enum FastLoginFeature {
    DEVICE_LOGIN
}
