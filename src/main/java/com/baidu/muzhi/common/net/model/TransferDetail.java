/*
 * Holds one transfer record as read from JSON, with a nested transfer part and a nested assist
 * part that share the same fields. LoganSquare maps every non-private field. Fields with
 * @JsonField use the key given there, and the rest use their own names, so uid, cid1 and status
 * appear under exactly those keys.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TransferDetail {

    @JsonField(name = "issue_id")
    public long issueId = 0;
    /**
     * These defaults apply only when a key is absent from the JSON. An explicit JSON null for a
     * string still overwrites the default with null.
     */
    public String uid = "0";
    public int cid1 = 0;
    public int cid2 = 0;
    @JsonField(name = "cid1_name")
    public String cid1Name = "";
    @JsonField(name = "cid2_name")
    public String cid2Name = "";
    public String description = "";
    public int status = 0;
    @JsonField(name = "create_at")
    public int createAt = 0;
    @JsonField(name = "assist_info")
    public AssistInfo assistInfo = null;
    @JsonField(name = "transfer_info")
    public TransferInfo transferInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TransferInfo {

        @JsonField(name = "issue_supply_id")
        public long issueSupplyId = 0;
        public String description = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
        public int cid1 = 0;
        public int cid2 = 0;
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AssistInfo {

        @JsonField(name = "issue_supply_id")
        public long issueSupplyId = 0;
        public String description = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
        public int cid1 = 0;
        public int cid2 = 0;
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        @JsonField(name = "cid2_name")
        public String cid2Name = "";
    }
}
