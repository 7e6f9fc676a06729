/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the signed-in user's
 * profile (this stand-in keeps no avatar, so portraitHttps stays empty).
 */
package com.baidu.sapi2.result;

public class GetUserInfoResult extends SapiResult {

    public String uid;
    public String displayname;
    public String portraitHttps;
}
