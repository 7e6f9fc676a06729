/*
 * Holds a list of ReservationExpertInfo items plus two numbers under "last_id" and "has_more";
 * list maps to the key "list" and stays null when the parsed input has no array there.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGetexpertlist {
    @JsonField(name = "last_id")
    public long lastId = 0;
    @JsonField(name = "has_more")
    public long hasMore = 0;
    public List<ReservationExpertInfo> list = null;
}
