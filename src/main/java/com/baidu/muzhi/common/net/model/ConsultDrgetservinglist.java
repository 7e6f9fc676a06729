/*
 * Holds the serving-list response: the is_allow_claim value, a list of ListItem entries and a
 * nested ServingPolling object. All are public fields that the mappers read and write directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrgetservinglist {

    @JsonField(name = "is_allow_claim")
    public int isAllowClaim;

    @JsonField(name = "serving_polling")
    public ServingPolling servingPolling;

    public List<ListItem> list;

    /**
     * servingPolling and list start null. They stay null when their keys are missing or hold a
     * JSON value of the wrong kind.
     */
    public ConsultDrgetservinglist() {
        isAllowClaim     = 0;
        servingPolling = null;
        list         = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "consult_id")
        public long consultId;

        @JsonField(name = "talk_id")
        public long talkId;

        public String description;

        public int category;

        @JsonField(name = "summary_status")
        public int summaryStatus;

        public String uname;

        @JsonField(name = "pack_brief")
        public String packBrief;

        @JsonField(name = "unread_cnt")
        public int unreadCnt;

        public ListItem() {
            consultId     = 0;
            talkId     = 0;
            description = "";
            category     = 0;
            summaryStatus = 0;
            uname     = "";
            packBrief = "";
            unreadCnt     = 0;
        }


    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServingPolling {

        public int interval;

        public long timestamp;

        public ServingPolling() {
            interval     = 0;
            timestamp     = 0;
        }


    }

}
