/*
 * Holds one post in public fields mapped by their JSON keys. Numbers default to 0, booleans to
 * false, and strings and picList to null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Post {
    public int qid = 0;
    public String uname = null;
    public long uid =0;
    public boolean isAdmin = false;
    public int excellent = 0;
    public boolean isTop = false;
    public String avatar = null;
    public long createTime = 0;
    public String title = null;
    public String content = null;
    public int replyCount = 0;
    public List<Image> picList = null;
}
