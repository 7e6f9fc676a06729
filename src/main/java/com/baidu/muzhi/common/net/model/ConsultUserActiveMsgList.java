/*
 * Holds one page of message items, with annotations giving the JSON key of each public field. The
 * mapper builds a new instance per parse and writes fields directly, so a key missing from the
 * JSON leaves the default assigned here.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.DrInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * ConsultUserActiveMsgList entity.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserActiveMsgList {

    @JsonField(name = "last_id")
    public String lastId = "";

    /**
     * Stays 1 when has_more is absent from the JSON.
     */
    @JsonField(name = "has_more")
    public int hasMore = 1;

    /**
     * Remains null unless msg_list arrives as an array.
     */
    @JsonField(name = "msg_list")
    public List<MsgListItem> msgList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MsgListItem {
        @JsonField(name = "dr_info")
        public DrInfo drInfo = null;

        @JsonField(name = "render_type")
        public int renderType = 0;

        /**
         * These defaults survive only when the key is absent. A key with a value the getters
         * cannot convert replaces them with 0 or null.
         */
        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 1;

        @JsonField(name = "msg_text")
        public String msgText = "1";

        @JsonField(name = "msg_time")
        public long msgTime = 1;

        @JsonField(name = "target_type")
        public int targetType = 1;

        @JsonField(name = "target_id")
        public String targetId = "";

    }

}
