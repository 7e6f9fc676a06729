/*
 * Holds the data model that the TransferLayer mappers fill: a top-level object with optional issue
 * details and a list of picture items. IssueInfo nests ExtInfo and AssistInfo, and both of those
 * carry PicUrl lists. Each field's @JsonField name is the JSON key its mapper reads and writes.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TransferLayer {

    @JsonField(name = "issue_info")
    public IssueInfo issueInfo = null;

    @JsonField(name = "talk_pics")
    public List<TransferLayer.TalkPicsItem> talkPics = null;


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkPicsItem {

        /**
         * An initial value survives only when the key is absent: pid stays "" then, but an
         * explicit JSON null sets it to null.
         */
        @JsonField(name = "pid")
        public String pid = "";

        @JsonField(name = "pic_url")
        public PicUrl picUrl = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class IssueInfo {

        /**
         * Primitive fields keep 0 when their key is missing, and the mappers write them
         * unconditionally.
         */
        @JsonField(name = "issue_id")
        public long issueId = 0;

        @JsonField(name = "description")
        public String description = "";

        @JsonField(name = "ext_info")
        public ExtInfo extInfo = null;

        @JsonField(name = "assist_info")
        public AssistInfo assistInfo = null;

        @JsonField(name = "status")
        public int status = 0;

        @JsonField(name = "create_at")
        public int createAt = 0;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AssistInfo {
        @JsonField(name = "issue_supply_id")
        public long issueSupplyId = 0;

        @JsonField(name = "description")
        public String description = "";

        /**
         * Lists start null, and the mappers omit a null list when writing, so pic_urls appears in
         * output only once a list is assigned.
         */
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExtInfo {
        @JsonField(name = "sex")
        public String sex = "";

        @JsonField(name = "age")
        public String age = "";

        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }


}
