/*
 * A plain data holder that LoganSquare maps to JSON. Non-private fields are picked up without
 * annotations, so last and list keep their own names as keys, while hasMore and tagName become
 * has_more and tag_name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtaglist {

    @JsonField(name = "has_more")
    public int hasMore = 0;

    public int last = 0;

    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "tag_name")
        public String tagName = "";
    }
}
