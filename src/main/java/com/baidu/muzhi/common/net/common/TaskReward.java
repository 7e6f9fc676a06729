/*
 * Holds one reward entry whose three fields map to JSON keys named after them.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TaskReward {
	public String type = null;
	public int value = 0;
	public String format = null;
}
