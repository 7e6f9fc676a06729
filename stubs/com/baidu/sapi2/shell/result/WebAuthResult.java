/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: a sign-in's result.
 */
package com.baidu.sapi2.shell.result;

import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.utils.enums.AccountType;

public class WebAuthResult extends SapiResult {

    public AccountType accountType;
}
