/*
 * Holds one page of talk entries: an offset and a has_more number beside a list of TalkListItem
 * values. Each item has ids, a name, the latest message text, an unread count, a time and a
 * status.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrqalist {

    public long offset = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {

        @JsonField(name = "talk_id")
        public long talkId = 0;

        public long uid = 0;

        public String name = "";

        @JsonField(name = "unread_msg_num")
        public long unreadMsgNum = 0;

        public String latestmsg = "";

        @JsonField(name = "post_uid")
        public long postUid = 0;

        public long time = 0;

        public int status = 0;
    }
}
