/*
 * Holds the values LoganSquare maps to and from a JSON object with is_allow_claim, del_ids,
 * sort_ids and polling_data keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrservingpolling {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PollingData {
        public int interval = 0;
        public int timestamp = 0;
    }

    @JsonField(name = "is_allow_claim")
    public int isAllowClaim = 0;

    /**
     * The lists and polling_data start null, so absent keys are left out when written back.
     */
    @JsonField(name = "del_ids")
    public List<Long> delIds = null;

    @JsonField(name = "sort_ids")
    public List<Long> sortIds = null;

    @JsonField(name = "polling_data")
    public PollingData pollingData = null;
}
