/*
 * Holds the region tree read from JSON: a list of cities, each with counties, each with regions,
 * every level carrying a numeric id and a name. The generated mappers read and write these fields
 * directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolsregionlist {

    @JsonField(name = "city_list")
    public List<CityListItem> cityList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CityListItem {
        public long id = 0;

        public String name = "";

        @JsonField(name = "county_list")
        public List<CountyListItem> countyList = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CountyListItem {
        public long id = 0;

        public String name = "";

        @JsonField(name = "region_list")
        public List<RegionListItem> regionList = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RegionListItem {
        public long id = 0;

        /**
         * Unlike the other names this one defaults to "0", which the mapper keeps when name is
         * absent.
         */
        public String name = "0";

    }

}
