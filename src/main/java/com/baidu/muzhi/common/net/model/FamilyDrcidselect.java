/*
 * Holds a two-level category tree: top-level items, each with an id, a name and a list of
 * sub-items, and sub-items that carry just an id and a name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcidselect {

    /**
     * Stays null when the response has no "list" key or its value is not an array, so check it
     * before iterating.
     */
    public List<ListItem> list;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SubListItem {

        /**
         * 分类ID
         */
        public int id;

        /**
         * 分类名称
         */
        public String name;

        /**
         * The "" default means a sub-item read without "name" is still written back with
         * "name":"".
         */
        public SubListItem() {
            this.id = 0;
            this.name = "";
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        /**
         * 大分类
         */
        public int id;

        public String name;

        @JsonField(name = "sub_list")
        public List<SubListItem> subList;

        public ListItem() {
            this.id = 0;
            this.name = "";
        }
    }

    public FamilyDrcidselect() {
        this.list = null;
    }
}
