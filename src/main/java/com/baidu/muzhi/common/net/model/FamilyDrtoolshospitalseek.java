/*
 * Holds the "last_id" number and a "list" of ListItem entries that the companion mappers read and
 * write. NONPRIVATE_FIELDS maps every non-private field, keyed by its Java name unless @JsonField
 * names another key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolshospitalseek {

    /**
     * Null when "list" is absent or is not an array.
     */
    public List<ListItem> list = null;

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "hospital_id")
        public long hospitalId = 0;

        /**
         * Kept only when the key is absent; a JSON null stores null.
         */
        public String name = "";

        public int grade = 0;

        public int insurance = 0;

        public String address = "";

        public String logo = "";

        public String phone = "";

        @JsonField(name = "hospital_type")
        public String hospitalType = "";

        @JsonField(name = "good_cid")
        public String goodCid = "";

    }
}
