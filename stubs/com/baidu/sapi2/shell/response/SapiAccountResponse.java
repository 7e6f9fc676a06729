/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: an answer that carries the account.
 */
package com.baidu.sapi2.shell.response;

public class SapiAccountResponse extends SapiResponse {

    public String uid;

    public String username;

    public String displayname;

    public String bduss;
}
