/*
 * Holds a page of doctor-facing notices parsed from JSON: has_more and last_id, plus a list of
 * NoticeListItem entries. It has the same fields as DoctorGetnoticelist but its own nested item
 * type.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorGetnoticelistfordoctor {
    @JsonField(name = "has_more")
    public long hasMore = 0L;

    @JsonField(name = "last_id")
    public long lastId = 0L;

    /**
     * Left null when notice_list is absent or not an array.
     */
    @JsonField(name = "notice_list")
    public List<NoticeListItem> noticeList;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NoticeListItem {
        @JsonField(name = "notice_id")
        public long noticeId = 0L;

        public String title = "";

        @JsonField(name = "create_at")
        public int createAt = 0;

        @JsonField(name = "end_at")
        public int endAt = 0;

        @JsonField(name = "is_must_read")
        public int isMustRead = 0;

        @JsonField(name = "notification_type")
        public int notificationType = 0;

        public String url = "";

    }
}
