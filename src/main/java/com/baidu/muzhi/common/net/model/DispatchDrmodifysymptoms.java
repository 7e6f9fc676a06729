package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 分诊和卡片确诊修改病情接口
 **/
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrmodifysymptoms {
    
    /**
     * 通话ID
     **/
    @JsonField(name = "talk_id")
    public long talkId = 0;
    
}
