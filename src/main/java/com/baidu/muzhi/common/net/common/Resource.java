/*
 * A plain record of one resource, where each non-private field maps to a JSON key spelled exactly
 * like the field.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Resource {            
	public String id = null;
	public int cType = 0; //资源类型（1文本，2图片，3音频，4视频）
	public int size = 0; //文件大小
	public String text = null; //文本内容
	public String url = null; //图片URL

}
