/*
 * Holds the talk list response in public fields that LoganSquare maps by name, with @JsonField
 * giving the snake_case JSON key wherever it differs from the Java name. TalkListItem strings
 * start as empty strings and its numbers as 0, while talkList starts null until a JSON array is
 * parsed.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrspectalklist {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 0;

        public long uid = 0;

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

    /**
     * Defaults to 0, and the mapper writes it even when it is 0.
     */
    public long offset = 0;

    /**
     * Held as an int rather than a boolean; the mapper turns a JSON true or false into 1 or 0.
     */
    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * null means no array was read, as opposed to an empty list parsed from [].
     */
    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

}
