/*
 * Holds one chat message in public fields mapped by their JSON keys. Numbers default to 0, content
 * defaults to null and tips defaults to an empty string.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Message {
    public int rid=0;//服务器端id
    public int cType=0;//内容类型
    public long uid=0;//用户id
    public String content=null;//内容
    public int chatMsgStatus=0;//消息发送状态
    public int width=0;
    public int height=0;
    public int audioTime=0;//语音秒数长度
    public long createTime=0;//生成时间
    public int bubbleType=0;//对话框样式
    public int showScore=0;
    public String tips="";
}
