/*
 * Holds the two int values decoded by DispatchIsResourceAvailable$$JsonObjectMapper, each 0 when
 * its key is absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 判断科室是否存在在线医生接口
 **/
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchIsResourceAvailable {
    
    /**
     * An int, so a JSON boolean arrives as 1 or 0.
     */
    @JsonField(name = "is_available")
    public int isAvailable = 0;
    
    /**
     * 在线医生数
     **/
    @JsonField(name = "doctor_num_available")
    public int doctorNumAvailable = 0;
    
}
