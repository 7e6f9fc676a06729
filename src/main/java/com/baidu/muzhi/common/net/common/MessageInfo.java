/*
 * Holds one message-list entry in public fields keyed by their JSON names. Compared with
 * IosMessageInfo it lacks msgContent and msgTitle, and it keeps qid and total as int.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MessageInfo {
    public long msgid=0;//消息ID
    public int viewtype=0;//消息类型
    public int type=0;
    public long uid=0;   // 用户id
    public String imageUrl=null;  // 头像或者图片
    public String content=null;  //消息显示的内容
    public String title=null;   //消息标题
    public int total=0;
    public long time=0;//消息生成时间
    public int qid=0;
    public long fid=0;//问题id
    public String url=null;
    public String label=null;
}
