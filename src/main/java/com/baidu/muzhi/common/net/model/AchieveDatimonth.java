/*
 * Holds one month's earnings summary: a month number, the month's total and a list of item rows.
 * Each non-private field maps to a JSON key, and @JsonField sets the snake_case key where the Java
 * name differs.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class AchieveDatimonth {
    /**
     * Stored as an int, so a value that cannot be read as a number parses to 0.
     */
    public int ym = 0; //yyyyMM 月份
    @JsonField(name = "month_total_cost")
    public float monthTotalCost = 0; // 月总收益
    /**
     * Null unless the input gives an array under "achieve", so callers must check before
     * iterating.
     */
    public List<AchieveItem> achieve = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AchieveItem {
        public String type = "";
        @JsonField(name = "answer_nums")
        public int answerNums = 0; // 回答问题数
        @JsonField(name = "answer_cost")
        public float answerCost = 0; // 回答问题数收益
        @JsonField(name = "reask_nums")
        public int reaskNums = 0; //回访问题数
        @JsonField(name = "reask_cost")
        public float reaskCost = 0; // 回访收益
        @JsonField(name = "comment_cost")
        public float commentCost = 0; // 好评收益
        @JsonField(name = "diligence_cost")
        public float diligenceCost = 0; // 勤勉收益
        @JsonField(name = "attendance_cost")
        public float attendanceCost = 0; // 全勤收益
        @JsonField(name = "other_cost")
        public float otherCost = 0; // 其他收益
        @JsonField(name = "other_remark")
        public String otherRemark = ""; // 其他收益备注
        @JsonField(name = "total_cost")
        public float totalCost = 0; //总收益
        public int status = 0; // 结算状态
    }
}
