/*
 * Holds a suggestion result: a count and a list of places, each with name, city, district,
 * province and a location of lat and lng strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolssuggest {

    /**
     * Read and written independently of list; the mappers never compute it from the list's size.
     */
    public int count = 0;

    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public String name = "";

        public String city = "";

        public String district = "";

        public String province = "";

        public Location location = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Location {
        public String lat = "";

        public String lng = "";

    }

}
