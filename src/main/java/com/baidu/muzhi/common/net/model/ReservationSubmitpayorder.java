/*
 * Result of submitting a payment order. Two long ids default to 0, and title, content and
 * cashierParams default to empty strings; all are mapped because they are non-private.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * <pre>
 * 预约中心-提交支付订单 
 * </pre>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationSubmitpayorder {
    
    @JsonField(name = "order_id")
    public long orderId = 0L;

    @JsonField(name = "reservation_id")
    public long reservationId = 0L;
    
    //标题    
    public String title = "";

    //内容
    public String content = "";

    @JsonField(name = "cashier_params")
    public String cashierParams = "";
}
