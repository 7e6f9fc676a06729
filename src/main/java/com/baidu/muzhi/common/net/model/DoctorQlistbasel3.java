/*
 * Holds one list of questions plus the count and last-question values sent with it; LoganSquare
 * maps every non-private field, keyed by @JsonField names where given and by field names
 * otherwise.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorQlistbasel3 {
    @JsonField(name = "current_entry")
    public int currentEntry = 0;    //已看到多少条
    @JsonField(name = "last_type")
    public int lastType = 0;    //最后一个问题类型
    @JsonField(name = "last_qid")
    public int lastQid = 0;    //最后一个问题id
    @JsonField(name = "last_time")
    public int lastTime = 0;    //最后一个问题发表的时间
    @JsonField(name = "qlistbase_l3")
    public List<QlistbaseL3Item> qlistbaseL3 = null;
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QlistbaseL3Item {
        public long qid = 0;    //问题唯一标识qid
        public String description = "";    //问题详情
        @JsonField(name = "ill_time")
        public String illTime = "";    //发病时长
        @JsonField(name = "desc_pics")
        public List<PicUrl> descPics = null;    //描述图片列表
        @JsonField(name = "patient_name")
        public String patientName = "";    //患者姓名
        public int sex = 0;    //1 男 2 女
        public int age = 0;    //年龄
        @JsonField(name = "create_time")
        public long createTime = 0;    //问题创建时间
    }
}
