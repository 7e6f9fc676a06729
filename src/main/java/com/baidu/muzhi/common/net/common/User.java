/*
 * Holds one user's fields; each non-private field is read and written as a JSON key of the same
 * name.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class User {
    public long uid = 0;
    public String avatar = null;
    public String uname = null;
    public boolean isAnonymous = false;
    public int uType = 0; // 用户类型
}
