/*
 * Holds one question with its ids, text, flags, time and an optional nested reply. LoganSquare
 * maps each non-private field, using the field name as the key unless @JsonField gives another,
 * such as inspect_flag.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HvQuestion {

    public long qid = 0;

    public long uid = 0;

    public String content = "";

    public int time = 0;

    @JsonField(name = "inspect_flag")
    public int inspectFlag = 0;

    @JsonField(name = "inspect_reason")
    public String inspectReason = "";

    @JsonField(name = "mis_flag")
    public int misFlag = 0;

    @JsonField(name = "appeal_flag")
    public int appealFlag = 0;

    /**
     * Null unless the JSON holds a reply object; serialize leaves the key out while it is null.
     */
    public Reply reply = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Reply {
        public long rid = 0;

        public long uid = 0;

        public String content = "";

        @JsonField(name = "create_time")
        public long createTime = 0;
    }

}
