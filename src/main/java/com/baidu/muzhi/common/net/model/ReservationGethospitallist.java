/*
 * JSON model for a page of hospitals: a list of ReservationHospitalInfo plus the paging values
 * has_more and last_id.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGethospitallist {
    
    @JsonField(name = "last_id")
    public long lastId = 0;
    
    @JsonField(name = "has_more")
    public long hasMore = 0;
    
    /**
     * Has no annotation but is still mapped under the key "list", because the policy picks up
     * non-private fields.
     */
    public List<ReservationHospitalInfo> list = null;

}
