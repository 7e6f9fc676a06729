/*
 * Holds one page of a doctor's dialogue list: paging values last_id and has_more plus the entries
 * in talkList. Each entry carries ids, names, two category names, the latest message, a time, a
 * status and an unread count. Unannotated fields such as uid, name, ask, latestmsg, time and
 * status use their own names as JSON keys, as the item mapper shows.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 医生对话列表
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrexperttalklist {
    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * Null when the response omits talk_list or gives a non-array value; the list can also hold
     * null entries for null array elements.
     */
    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {
        @JsonField(name = "talk_id")
        public long talkId = 0;

        /**
         * An unread count that is missing from the input, or cannot be converted to an int, stays
         * or becomes 0.
         */
        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 0;

        public long uid = 0;

        public String name = "";

        @JsonField(name = "doc_uid")
        public long docUid = 0;

        /**
         * The "" default only covers an absent key; a JSON null makes the mapper store null, so
         * callers may see null here.
         */
        @JsonField(name = "doc_name")
        public String docName = "";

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
