/*
 * Data holders for a reply-list response: the top level carries two counts and a list of answer
 * items, and each item may hold one nested reply. The mapper classes read and write these public
 * fields directly, and the initialisers are the values left in place when a key is missing from
 * the input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.JsonObject.FieldDetectionPolicy;

import java.util.List;

@JsonObject(fieldDetectionPolicy = FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HvReplyList {

    @JsonField(name = "need_modify_nums")
    public int needModifyNums = 0;

    @JsonField(name = "answer_nums")
    public int answerNums = 0;

    @JsonField(name = "answer_list")
    public List<HvReplyList.AnswerListItem> answerList = null;


    @JsonObject(fieldDetectionPolicy = FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AnswerListItem {

        /**
         * With no JsonField name, the key is the field name, matching "qid" in the mapper.
         */
        public long qid = 0;

        public long uid = 0;

        /**
         * The empty default survives only when the key is absent; an explicit JSON null replaces
         * it with null.
         */
        public String content = "";

        @JsonField(name = "inspect_flag")
        public int inspectFlag = 0;

        @JsonField(name = "inspect_reason")
        public String inspectReason = "";

        @JsonField(name = "mis_flag")
        public int misFlag = 0;

        @JsonField(name = "appeal_flag")
        public int appealFlag = 0;

        public long time = 0;

        /**
         * Stays null when the reply key is absent or its value is not an object.
         */
        public HvReplyList.Reply reply = null;

    }

    @JsonObject(fieldDetectionPolicy = FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Reply {

        public long rid = 0;

        public String content = "";

        @JsonField(name = "create_time")
        public int createTime = 0;
    }
}
