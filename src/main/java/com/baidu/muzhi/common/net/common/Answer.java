/*
 * Holds one answer as public fields. Because every non-private field is mapped under its own name,
 * JSON keys such as createTime match the Java names, and the defaults stand in for missing keys.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Answer {
    public int rid = 0;
    public String content =  null;
    public String tieba = null;
    public int priseNum = 0;
    public boolean isPrised = false;
    public boolean hasMore = false;
    public long createTime = 0;

    public  List<Image> imgArr = null;
    public List<Reply> reaskArr = null;
    public List<Resource> resourceArr = null;
    public User user = null;

}
