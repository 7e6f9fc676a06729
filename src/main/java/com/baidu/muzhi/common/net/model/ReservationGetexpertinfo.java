/*
 * Wraps one ReservationExpertInfo under the JSON key "dr_info"; it stays null when the parsed
 * input lacks that key or holds no object there.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGetexpertinfo {
    @JsonField(name = "dr_info")
    public ReservationExpertInfo drInfo = null;
}
