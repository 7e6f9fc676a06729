/*
 * Holds the list of talk entries in public fields that LoganSquare maps by name. @JsonField gives
 * the snake_case JSON key wherever it differs from the Java name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrsignedusertalk {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {

        @JsonField(name = "talk_id")
        public long talkId = 0;

        public long uid = 0;

        public String name = "";

        @JsonField(name = "latest_msg_time")
        public int latestMsgTime = 0;

        @JsonField(name = "latest_msg_content")
        public String latestMsgContent = "";

        @JsonField(name = "new_msg_cnt")
        public int newMsgCnt = 0;

    }

    /**
     * Stays null until a JSON array is parsed, and serialize leaves the key out while it is null.
     */
    public List<ListItem> list = null;

    /**
     * Defaults to 0 and stays 0 when the response has no next_pn field.
     */
    @JsonField(name = "next_pn")
    public int nextPn = 0;

}
