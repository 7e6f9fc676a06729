/*
 * Response model for submitting a reservation's offline service: an id plus title and content
 * text, all mapped as non-private fields with defaults of 0 and the empty string.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * <pre>
 * 预约中心-提交预约单线下服务 
 * </pre>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationSubmithospitalservice {
    
    @JsonField(name = "reservation_id")
    public long reservationId = 0L;

    //标题    
    public String title = "";

    //内容
    public String content = "";
}
