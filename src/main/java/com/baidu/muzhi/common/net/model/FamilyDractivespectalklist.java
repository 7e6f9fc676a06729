/*
 * Holds one page of the talk list: offset, hasMore and talkList, whose TalkListItem entries carry
 * ids, names, texts, a time, a status and an unread count. The matching JsonObjectMapper classes
 * fill these fields from JSON and write them back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 聊天列表
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDractivespectalklist {
    public long offset = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * Stays null when the key is missing or its value is not an array.
     */
    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {
        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 0;

        public long uid = 0;

        /**
         * The "" default survives only when the key is missing; a JSON null stores null.
         */
        public String name = "";

        @JsonField(name = "spec_uid")
        public long specUid = 0;

        @JsonField(name = "spec_name")
        public String specName = "";

        public String ask = "";

        public String latestmsg = "";

        @JsonField(name = "post_uid")
        public long postUid = 0;

        @JsonField(name = "cid1_name")
        public String cid1Name = "";

        @JsonField(name = "cid2_name")
        public String cid2Name = "";

        public long time = 0;

        public int status = 0;

    }
}
