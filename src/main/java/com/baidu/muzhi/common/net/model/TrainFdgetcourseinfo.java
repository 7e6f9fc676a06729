/*
 * Holds a course's details as public fields that the mappers read and write under their @JsonField
 * names: course_id, course_num, course_name, course_video, a course_pics list and pause_msec.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TrainFdgetcourseinfo {

    @JsonField(name = "course_id")
    public long courseId = 0;

    @JsonField(name = "course_num")
    public int courseNum = 0;

    @JsonField(name = "course_name")
    public String courseName = "";

    @JsonField(name = "course_video")
    public String courseVideo = "";

    @JsonField(name = "course_pics")
    public List<CoursePicsItem> coursePics = null;

    @JsonField(name = "pause_msec")
    public int pauseMsec = 0;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CoursePicsItem {

        @JsonField(name = "pic_url")
        public String picUrl = "";

    }

}
