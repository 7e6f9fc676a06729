/*
 * Holds a response made of a count and a list of entries, where each entry carries ids, text,
 * flags, a time and an optional nested reply. LoganSquare maps every non-private field. Fields
 * without @JsonField use their Java name as the JSON key, which is why qid, uid, content, time and
 * reply appear unchanged in the mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HvModifyList {

    /**
     * Stays 0 when the key is absent or its value is JSON null.
     */
    @JsonField(name = "need_modify_nums")
    public int needModifyNums = 0;

    /**
     * Null until a modify_list array is parsed. Non-array input sets it back to null, and a null
     * list is left out of serialized output.
     */
    @JsonField(name = "modify_list")
    public List<ModifyListItem> modifyList = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ModifyListItem {

        public long qid = 0;

        public long uid = 0;

        /**
         * Starts as the empty string, like the other text fields, and stays so
         * when the response has no content key.
         */
        public String content = "";

        @JsonField(name = "inspect_flag")
        public int inspectFlag = 0;

        /**
         * Becomes null, rather than staying empty, when the JSON value is null.
         */
        @JsonField(name = "inspect_reason")
        public String inspectReason = "";

        @JsonField(name = "mis_flag")
        public int misFlag = 0;

        @JsonField(name = "appeal_flag")
        public int appealFlag = 0;

        public long time = 0;

        /**
         * Null unless the response carries a reply object; serialize omits the key while it is
         * null.
         */
        public Reply reply = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Reply {

        public long rid = 0;

        public String content = "";

        @JsonField(name = "create_time")
        public int createTime = 0;
    }

}
