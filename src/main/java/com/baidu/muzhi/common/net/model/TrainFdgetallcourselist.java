/*
 * Holds the course-list response as public fields. There is a top-level list of courses, each with
 * course_id, course_num, course_name, course_video and a course_pics list, and each picture holds
 * one pic_url string. The companion mappers read and write these fields directly under their
 * @JsonField names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TrainFdgetallcourselist {

    @JsonField(name = "course_list")
    public List<CourseListItem> courseList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CourseListItem {

        @JsonField(name = "course_id")
        public long courseId = 0;

        @JsonField(name = "course_num")
        public long courseNum = 0;

        /**
         * String fields start as "" and become null only when the JSON gives null for them.
         */
        @JsonField(name = "course_name")
        public String courseName = "";

        @JsonField(name = "course_video")
        public String courseVideo = "";

        @JsonField(name = "course_pics")
        public List<CoursePicsItem> coursePics = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CoursePicsItem {

        @JsonField(name = "pic_url")
        public String picUrl = "";

    }

}
