/*
 * Holds a settings response made of three lists: dr_setting and mis_setting entries pair a cid1
 * and cid2 with their names, and open_cids entries pair a cid1 with a list of cid2 entries. The
 * NONPRIVATE_FIELDS policy maps every non-private field, keyed by the field name unless @JsonField
 * gives another.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrsettinggoodcids {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DrSettingItem {
        /**
         * Ids default to 0 and names to an empty string, and these values are kept, and later
         * written, when a key is missing from the input.
         */
        public int cid1 = 0;

        @JsonField(name = "cid1_name")
        public String cid1Name = "";

        public int cid2 = 0;

        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MisSettingItem {
        public int cid1 = 0;

        @JsonField(name = "cid1_name")
        public String cid1Name = "";

        public int cid2 = 0;

        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class OpenCidsItem {
        public int cid1 = 0;

        @JsonField(name = "cid1_name")
        public String cid1Name = "";

        @JsonField(name = "cid2_list")
        public List<Cid2ListItem> cid2List = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Cid2ListItem {
        public int cid2 = 0;

        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }

    /**
     * The lists start as null rather than empty, and a null list is left out of the output
     * entirely.
     */
    @JsonField(name = "mis_setting")
    public List<MisSettingItem> misSetting = null;

    @JsonField(name = "dr_setting")
    public List<DrSettingItem> drSetting = null;

    @JsonField(name = "open_cids")
    public List<OpenCidsItem> openCids = null;
}
