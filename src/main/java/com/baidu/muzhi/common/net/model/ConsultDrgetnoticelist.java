/*
 * Holds the notice-list response: the notice entries plus the has_more and last_id values, with
 * NoticeListItem describing one entry. The mappers read and write these public fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultDrgetnoticelist {

    @JsonField(name = "notice_list")
    public List<NoticeListItem> noticeList;

    @JsonField(name = "has_more")
    public long hasMore;

    @JsonField(name = "last_id")
    public long lastId;

    /**
     * These defaults stand for any key missing from the JSON, and the list starts null, not empty.
     */
    public ConsultDrgetnoticelist() {
        noticeList = null;
        hasMore     = 0;
        lastId     = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NoticeListItem {

        @JsonField(name = "notice_id")
        public long noticeId;

        public String title;

        @JsonField(name = "create_at")
        public int createAt;

        @JsonField(name = "end_at")
        public int endAt;

        @JsonField(name = "is_must_read")
        public int isMustRead;

        @JsonField(name = "notification_type")
        public int notificationType;

        public String url;

        public NoticeListItem() {
            noticeId     = 0;
            // The empty-string defaults survive only when the key is absent. An explicit JSON null
            // sets the field to null.
            title = "";
            createAt = 0;
            endAt         = 0;
            isMustRead     = 0;
            notificationType = 0;
            url         = "";
        }


    }

}
