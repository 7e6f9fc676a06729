/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the kinds of account a sign-in
 * reports; this stand-in's accounts are all NORMAL_USER.
 */
package com.baidu.sapi2.utils.enums;

public enum AccountType {
    NORMAL_USER,
    INCOMPLETE_USER
}
