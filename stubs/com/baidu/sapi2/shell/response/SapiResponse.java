/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: a successful account request's answer.
 */
package com.baidu.sapi2.shell.response;

public class SapiResponse {
}
