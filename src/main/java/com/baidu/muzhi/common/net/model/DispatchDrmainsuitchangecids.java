/*
 * Holds the two int fields of a DispatchDrmainsuitchangecids object. Both default to 0 when their
 * key is absent from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrmainsuitchangecids {

    @JsonField(name = "is_finish_dispatch")
    public int isFinishDispatch = 0;

    @JsonField(name = "is_show_consult_door")
    public int isShowConsultDoor = 0;
}
