/*
 * Holds the data that the DoctorDatiskipinfo mappers read and write: a list of reasons and a
 * two-level list in which each cid1 entry carries sub_list entries keyed by cid2. Every list
 * defaults to null, and a null list is left out when written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorDatiskipinfo {

    @JsonField(name = "reason_list")
    public List<ReasonListItem> reasonList = null;

    @JsonField(name = "cid_list")
    public List<CidListItem> cidList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ReasonListItem {

        @JsonField(name = "reason_id")
        public long reasonId = 0;

        @JsonField(name = "reason_desc")
        public String reasonDesc = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CidListItem {
        public long cid1 = 0;

        public String name = "";

        @JsonField(name = "sub_list")
        public List<SubListItem> subList = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SubListItem {
        public long cid2 = 0;

        public String name = "";
    }
}
