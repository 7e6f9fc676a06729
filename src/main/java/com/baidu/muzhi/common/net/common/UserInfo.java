/*
 * Holds a user record whose string fields start as empty strings, so a parse that leaves out a key
 * yields "" rather than null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserInfo {
    public String uid = ""; //用户ID
    public String name = ""; //用户名
    public String alias = ""; //用户昵称
    public String avatar = ""; //用户头像
    public String mobile = ""; //用户手机号
    public int type = 0; //用户类型
}
