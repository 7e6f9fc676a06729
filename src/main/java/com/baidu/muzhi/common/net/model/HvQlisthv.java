/*
 * Holds the current_entry count and a list of items, each with a qid, a description and a
 * create_time. LoganSquare maps all non-private fields, using the field name as the key where no
 * @JsonField name is given.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HvQlisthv {

    @JsonField(name = "current_entry")
    public int currentEntry = 0;

    /**
     * Null until a qlist_hv array is parsed, and left out of output while null.
     */
    @JsonField(name = "qlist_hv")
    public List<QlistHvItem> qlistHv = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QlistHvItem {

        public long qid = 0;

        public String description = "";

        @JsonField(name = "create_time")
        public int createTime = 0;
    }


}
