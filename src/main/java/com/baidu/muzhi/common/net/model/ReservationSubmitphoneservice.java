/*
 * Response for confirming a phone service, carrying only reservationId, which defaults to 0 when
 * absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * <pre>
 * 预约中心-确认电话服务
 * </pre>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationSubmitphoneservice {
    
    @JsonField(name = "reservation_id")
    public long reservationId = 0L;
}
