/*
 * Holds a consult renewal response: two ids and an int result, all zero until set. The
 * NONPRIVATE_FIELDS policy also maps the unannotated result field under the key "result".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserrenewconsult {

    public int result;

    @JsonField(name = "consult_id")
    public long consultId;

    @JsonField(name = "renew_consult_id")
    public long renewConsultId;

    public ConsultUserrenewconsult() {
        result = 0;
        consultId = 0;
        renewConsultId = 0;
    }

}
