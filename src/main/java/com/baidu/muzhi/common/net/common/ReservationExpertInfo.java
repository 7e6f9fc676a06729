/*
 * An expert's profile read from JSON, where the snake_case keys map to their fields through
 * JsonField and the rest by field name. Absent keys keep the defaults set here.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationExpertInfo {
    @JsonField(name = "dr_uid")
    public long drUid = 0L;
    @JsonField(name = "dr_name")
    public String drName = "";
    public String avatar = "";
    @JsonField(name = "clinical_title")
    public String clinicalTitle = "";
    public String cname = "";
    public String hospital = "";
    public String introduction = "";
    @JsonField(name = "good_at")
    public String goodAt = "";
    @JsonField(name = "work_experience")
    public String workExperience = "";
    public String price = "";
    /**
     * Stays 0 when the answer leaves this key out.
     */
    public int reservationable = 0;
}
