/*
 * Holds a page of qlist entries with has_more, total and last_id. NONPRIVATE_FIELDS maps
 * unannotated public fields under their Java names, such as total, qlist and the item's id, qid,
 * type and status, while @JsonField supplies the snake_case keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUseractivecourselist {
    @JsonField(name = "has_more")
    public int hasMore = 0;

    public int total = 0;

    @JsonField(name = "last_id")
    public long lastId = 0;

    /**
     * Stays null when the response lacks a qlist array.
     */
    public List<QlistItem> qlist = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QlistItem {
        public int id = 0;

        public long qid = 0;

        @JsonField(name = "talk_id")
        public long talkId = 0;

        public int type = 0;

        public int status = 0;

        @JsonField(name = "ask_time")
        public int askTime = 0;

        @JsonField(name = "unread_msg_cnt")
        public int unreadMsgCnt = 0;

        public String description = "";
    }
}
