/*
 * Reads msg_id as a long into msgId, which stays 0 when the key is absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonTalkSendModel {
    @JsonField(name = "msg_id")
    public long msgId = 0L;
}
