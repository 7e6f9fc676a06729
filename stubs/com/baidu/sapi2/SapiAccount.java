/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the signed-in session.
 */
package com.baidu.sapi2;

public class SapiAccount {

    public String uid;

    public String username;

    public String displayname;

    public String bduss;
}
