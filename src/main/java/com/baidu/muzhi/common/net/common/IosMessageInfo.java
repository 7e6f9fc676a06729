/*
 * Holds one message record in public fields, each filled from the JSON key of the same name;
 * numbers start at 0 and strings start at null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class IosMessageInfo {
    public long msgid=0;
    public int viewtype=0;
    public int type=0;
    public String content=null;
    public String title=null;
    public String msgContent=null;
    public String msgTitle=null;
    public long time=0;
    public String url=null;
    public String imageUrl=null;
    public long total=0;
    public long qid=0;
    public long uid=0;
    public long fid=0;
    public String label=null;
}
