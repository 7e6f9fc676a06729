/*
 * Holds one page of conversation entries plus its paging values, along with each entry's fields,
 * for the two talk-list mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrhaodftalklist {

    @JsonField(name = "last_id")
    public long lastId = 0L;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {

        @JsonField(name = "talk_id")
        public long talkId = 0L;

        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 0;

        public long uid = 0L;

        public String name = "";

        @JsonField(name = "haodf_uid")
        public long haodfUid = 0L;

        @JsonField(name = "haodf_name")
        public String haodfName = "";

        public String ask = "";

        public String latestmsg = "";

        @JsonField(name = "post_uid")
        public long postUid = 0L;

        public String cidname = "";

        public long time = 0L;

        public int status = 0;

    }

}
