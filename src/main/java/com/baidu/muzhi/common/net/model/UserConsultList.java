/*
 * Holds the paged consultation-list response: paging fields plus, per user, that user's info,
 * unread count and consultations. Field initialisers are the values kept when a key is missing
 * from the JSON, since the mappers assign only keys they read.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
        fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class UserConsultList {
    @JsonField(name = "last_id")
    public String lastId = "";

    @JsonField(name = "has_more")
    public int hasMore = 1;

    @JsonField(name = "user_list")
    public List<UserListItem> userList = null;

    @JsonObject(
            fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
    )
    public static class UserListItem {
        @JsonField(name = "unread_msg_num")
        public int unreadMsgNum = 1;

        @JsonField(name = "user_info")
        public UserInfo userInfo = null;

        @JsonField(name = "consult_list")
        public List<ConsultListItem> consultList = null;
    }

    @JsonObject(
            fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
    )
    public static class ConsultListItem {
        @JsonField(name = "consult_id")
        public long consultId = 0;

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "bind_msg_id")
        public long bindMsgId = 0;

        @JsonField(name = "issue_id")
        public long issueId = 0;

        /**
         * A JSON null here turns the empty-string default into null.
         */
        @JsonField(name = "issue_desc")
        public String issueDesc = "";

        @JsonField(name = "service_date")
        public String serviceDate = "";

        @JsonField(name = "consult_num")
        public int consultNum = 0;

        @JsonField(name = "total_time")
        public String totalTime = "";

        @JsonField(name = "max_response_time")
        public String maxResponseTime = "";

        @JsonField(name = "ill_status")
        public int illStatus = 0;
    }
}
