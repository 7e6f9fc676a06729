/*
 * Holds one page of talks: offset, hasMore and the entries. Both classes map every non-private
 * field, so fields without an annotation, such as offset, uid, name or latestmsg, still use their
 * own names as JSON keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrunsignqalist {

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
