/*
 * Holds the data read from a JSON response: the summary numbers, price fields and a nested
 * UserInfo. Mapping is driven by the annotations read by LoganSquare, and parsed values overwrite
 * the initial defaults only for keys present in the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrHomeInfo{

    @JsonField(name = "user_info")
    public UserInfo userInfo = null;

    @JsonField(name = "service_user_number")
    public int serviceUserNumber = 0;

    /**
     * Mapped under the key "variable" through the detection policy.
     */
    public String variable = "";

    @JsonField(name = "comment_rate")
    public int commentRate = 0;

    @JsonField(name = "quality_rate")
    public int qualityRate = 0;

    @JsonField(name = "price_set_flag")
    public int priceSetFlag = 0;

    @JsonField(name = "price_set_reason")
    public String priceSetReason = "";

    @JsonField(name = "consult_price")
    public int consultPrice = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UserInfo{

        public String uid = "";

        public String name = "";

        public String title = "";

        public String avatar = "";

        public int type = 0;

        @JsonField(name = "fd_level")
        public int fdLevel = 0;

        @JsonField(name = "online_status")
        public int onlineStatus = 0;
    }
}
