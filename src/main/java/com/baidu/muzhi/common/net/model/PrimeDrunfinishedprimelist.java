/*
 * Holds total_unread_num, last_id, has_more and a list of ListItem entries keyed by prime_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeDrunfinishedprimelist {
    @JsonField(name= "total_unread_num")
    public int totalUnreadNum = 0;
    @JsonField(name= "last_id")
    public long lastId = 0L;
    @JsonField(name= "has_more")
    public int hasMore = 0;
    /**
     * Unannotated, but the mapper uses the key "list" and leaves it null unless an array is given.
     */
    public List<ListItem> list = null;
    @JsonObject(fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name= "prime_id")
        public long primeId = 0L;
        /**
         * content, name, age, gender and status carry no annotation and are mapped under those
         * same names as keys.
         */
        public String content = "";
        public String name = "";
        public int age = 0;
        public int gender = 0;
        public int status = 0;
        @JsonField(name= "unread_num")
        public int unreadNum = 0;
        @JsonField(name= "create_at")
        public int createAt = 0;
        @JsonField(name= "last_msg_time")
        public int lastMsgTime = 0;
    }
}
