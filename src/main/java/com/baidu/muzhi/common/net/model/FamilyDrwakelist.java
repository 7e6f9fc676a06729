/*
 * Holds a list of ListItem entries together with two int values, has_more and last_id. Each
 * ListItem carries the same fields as FamilyDrwakedetail.Detail except member_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrwakelist {

    @JsonField(name = "has_more")
    public int hasMore = 0;

    @JsonField(name = "last_id")
    public int lastId = 0;

    /**
     * Unannotated, so it is mapped under the key "list". It stays null unless the JSON value is an
     * array.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "remind_id")
        public long remindId = 0;

        @JsonField(name = "user_name")
        public String userName = "";

        public long uid = 0;

        public int status = 0;

        public String content = "";// 内容

        @JsonField(name = "send_at")
        public int sendAt = 0;
    }
}
