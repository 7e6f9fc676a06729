/*
 * Holds one page of a dialogue list: the entries plus the paging values last_id and has_more.
 * Every field is public, and the companion mappers read and set these fields directly. Fields
 * without @JsonField, such as uid, name, ask and status, use their own names as JSON keys, as the
 * item mapper shows.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 对话列表
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcourseqalist {

    @JsonField(name = "last_id")
    public long lastId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    /**
     * Stays null when the response has no talk_list key or a non-array value, so a caller must
     * check for null before iterating. The list may also contain null entries.
     */
    @JsonField(name = "talk_list")
    public List<TalkListItem> talkList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TalkListItem {

        @JsonField(name = "talk_id")
        public long talkId = 0;

        @JsonField(name = "talk_type")
        public long talkType = 0;

        public long uid = 0;

        /**
         * The "" default on string fields holds only while the key is absent; a JSON null makes
         * the mapper store null.
         */
        public String name = "";

        @JsonField(name = "is_need_advice")
        public int isNeedAdvice = 0;

        @JsonField(name = "is_focused")
        public int isFocused = 0;

        @JsonField(name = "user_alias")
        public String userAlias = "";

        public String ask = "";

        @JsonField(name = "ask_time")
        public long askTime = 0;

        public int status = 0;
    }

}
