/*
 * Wraps a list of ListItem entries, each with an int type, a title, a description and string tags,
 * bound to JSON by matching field names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaGetservicelist {

    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        public int type = 0;
        public String title = "";
        public String description = "";
        public List<String> tags = null;
    }
}
