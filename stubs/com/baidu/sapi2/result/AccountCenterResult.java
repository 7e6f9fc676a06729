/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the account-center page's result.
 */
package com.baidu.sapi2.result;

public class AccountCenterResult extends SapiResult {
}
