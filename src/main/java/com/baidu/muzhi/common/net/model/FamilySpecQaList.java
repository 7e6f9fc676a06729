/*
 * Holds one page of talk entries together with its paging values: total, offset, and has_more as
 * an int flag. Under NONPRIVATE_FIELDS every public field is mapped, and @JsonField only renames
 * keys to snake_case.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilySpecQaList {
    public long total = 0;

    public long offset = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {
        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 0;

        public long uid = 0;

        public String name = "";

        /**
         * Unlike the other numbers, gender starts at 1, and a missing gender key leaves that 1 in
         * place.
         */
        public int gender = 1;

        public int birthday = 0;

        @JsonField(name = "dr_uid")
        public long drUid = 0;

        @JsonField(name = "dr_name")
        public String drName = "";

        public String latestmsg = "";

        public String ask = "";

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
