/*
 * Holds the exam question list of a training response, with nested types for each question and its
 * answer options. The annotations let LoganSquare find the matching mappers; fields without
 * @JsonField are still included through the detection policy, and their initial values remain when
 * a key is absent.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TrainFdgetexamlist {

    @JsonField(name = "exam_list")
    public List<ExamListItem> examList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExamListItem {

        @JsonField(name = "item_id")
        public long itemId = 0; // 题目Id

        @JsonField(name = "item_question")
        public String itemQuestion = ""; // 题目名称

        public List<OptionsItem> options = null;

        @JsonField(name = "is_single_option")
        public int isSingleOption = 1;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class OptionsItem {

        /**
         * Like lable below, it is mapped through the detection policy under a key equal to its
         * field name.
         */
        public String description = ""; // 选项描述

        public String lable = ""; // 选项编号

        @JsonField(name = "is_checked")
        public int isChecked = 0; // 是否选择
    }
}
