/*
 * Holds a user's question list as a page of QlistItem entries plus the counters has_more, total
 * and last_id. Public fields are mapped under the NONPRIVATE_FIELDS policy, and each @JsonField
 * gives a key that differs from the field name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserQalist {
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QlistItem {
        public int id = 0;
        /**
         * qid and talkId are longs, so values wider than 32 bits are kept.
         */
        public long qid = 0L;
        @JsonField(name = "talk_id")
        public long talkId = 0L;
        public int type = 0;
        public int status = 0;
        @JsonField(name = "ask_time")
        public int askTime = 0;
        @JsonField(name = "unread_msg_cnt")
        public int unreadMsgCnt = 0;
        public String description = "";

    }

    @JsonField(name = "has_more")
    public int hasMore = 0;
    public int total = 0;
    @JsonField(name = "last_id")
    public long lastId = 0L;
    /**
     * Stays null unless the input holds a "qlist" array; a non-array value also produces null.
     */
    public List<QlistItem> qlist = null;

}
