/*
 * Holds a reservation id and two strings; title and content map to JSON keys of the same name and
 * start as empty strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationCancelreservation {
    @JsonField(name = "reservation_id")
    public long reservationId = 0;
    public String title = "";
    public String content = "";
}
