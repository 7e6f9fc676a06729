/*
 * Carries a type string and a list of per-day earnings rows. Each non-private field maps to a JSON
 * key, and @JsonField gives the snake_case key wherever the Java name differs.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class AchieveDatidetail {
    public String type = "";
    /**
     * Stays null when the input has no "list" key or a non-array value, so callers must check
     * before iterating.
     */
    public List<ListItem> list = null;

    /**
     * One row of counts and earnings. Ints and floats default to zero and keep that value when
     * their key is missing.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        public String ymd = ""; //yyyyMMdd 日期
        @JsonField(name = "answer_nums")
        public int answerNums = 0; // 回答问题数
        @JsonField(name = "reask_nums")
        public int reaskNums = 0; // 回访问题数
        @JsonField(name = "good_answer_num")
        public int goodAnswerNum = 0; // 获赞数
        @JsonField(name = "ot_answer_num")
        public int otAnswerNum = 0; // 超时回答问题
        @JsonField(name = "answer_cost")
        public float answerCost = 0; // 回答问题数收益
        @JsonField(name = "reask_cost")
        public float reaskCost = 0; // 回访问题数收益
        @JsonField(name = "diligent_cost")
        public float diligentCost = 0; // 勤勉收益
        @JsonField(name = "total_cost")
        public float totalCost = 0; // 总收益
    }
}
