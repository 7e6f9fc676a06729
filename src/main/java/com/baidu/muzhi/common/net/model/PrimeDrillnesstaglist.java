/*
 * Holds has_more, last_id and a list of ListItem entries, each pairing a tag_id with a tag_name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrillnesstaglist {
    @JsonField(name= "last_id")
    public long lastId = 0L;
    @JsonField(name= "has_more")
    public int hasMore = 0;
    /**
     * Has no JsonField annotation, but the mapper uses the key "list"; null means the input had no
     * array there.
     */
    public List<ListItem> list = null;
    @JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name= "tag_id")
        public long tagId = 0L;
        @JsonField(name= "tag_name")
        public String tagName = "";
    }
}
