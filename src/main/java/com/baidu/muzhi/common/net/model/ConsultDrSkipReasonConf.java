/*
 * Holds a JSON configuration of skip reasons and a two-level category list, read and written
 * through LoganSquare. Each list field stays null until the JSON supplies an array, and fields
 * without @JsonField still map under their Java names because of the detection policy.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrSkipReasonConf{

    @JsonField(name = "reason_list")
    public List<ReasonListItem> reasonList = null;

    @JsonField(name = "cid_select_wrong")
    public int cidSelectWrong = 0;

    @JsonField(name = "cid_list")
    public List<CidListItem> cidList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CidListItem{

        /**
         * Mapped as "cid1" through the detection policy, as are name here and in SubListItem.
         */
        public long cid1 = 0L;

        public String name = "";

        @JsonField(name = "sub_list")
        public List<SubListItem> subList = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SubListItem{

        public long cid2 = 0L;

        public String name = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ReasonListItem{

        @JsonField(name = "reason_id")
        public long reasonId = 0L;

        @JsonField(name = "reason_desc")
        public String reasonDesc = "";

        /**
         * Mapped under the key "delete" through the detection policy.
         */
        public int delete = 0;
    }
}
