package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MessageCount {

    public int unread = 0;

    @JsonField(name = "unread_user")
    public int unreadUser = 0;

    @JsonField(name = "unread_system")
    public int unreadSystem = 0;

}
