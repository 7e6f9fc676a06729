/*
 * Holds one list of questions as public fields; LoganSquare maps every non-private field, using
 * the field name as the JSON key unless @JsonField names another.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorQaList {
    public int qbcount = 0;       //总问题数
    public List<QblistItem> qblist = null;    //问题列表
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QblistItem {
        public long rid = 0;    //抢单id
        public long qid = 0;    //问题id
        public int srcid = 0;    //问题类型
        public int status = 0;    //状态0 可抢, 1 已抢, 2被抢,3过期,4超限.
        @JsonField(name = "show_status")
        public int showStatus = 0;    //2回答中,4拒绝中,16回答,4拒绝(字段用于区别问题状态)
        /**
         * Stays null when the response has no qinfo key, so readers must null-check it.
         */
        public Qinfo qinfo = null;
    }
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Qinfo {
        /**
         * These empty-string defaults survive only when the key is absent; a JSON null sets them
         * to null.
         */
        public String content = "";    //问题描述
        public String illness = "";    //疾病名称
        @JsonField(name = "ill_time")
        public int illTime = 0;    //患病时间
        public int sex = 0;    //性别，0未知，１男性，２女性
        public int age = 0;    //年龄
        public int time = 0;    //问题时间
        @JsonField(name = "has_pic")
        public int hasPic = 0;    //是否有图
    }
}
