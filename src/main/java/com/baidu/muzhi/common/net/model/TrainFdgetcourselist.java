/*
 * Holds the course list of a training response, with nested types for each course and its
 * pictures. The annotations let LoganSquare find the matching JSON mappers, and each field's
 * initial value is kept whenever its key is missing from the input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * NONPRIVATE_FIELDS makes every public or package-level field part of the JSON form, annotated or
 * not.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TrainFdgetcourselist {

    @JsonField(name = "course_list")
    public List<CourseListItem> courseList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CourseListItem {

        @JsonField(name = "course_id")
        public long courseId = 0; // 课程ID

        @JsonField(name = "course_num")
        public int courseNum = 0; // 课程编号

        @JsonField(name = "course_name")
        public String courseName = ""; // 课程名称

        @JsonField(name = "course_video")
        public String courseVideo = ""; // 课程视频url

        @JsonField(name = "course_pics")
        public List<CoursePicsItem> coursePics = null;

        @JsonField(name = "study_status")
        public int studyStatus = 0; // 学习状态

        @JsonField(name = "pause_msec")
        public int pauseMsec = 0; // 视频播放上一次暂停时的时间

        @JsonField(name = "course_done")
        public int courseDone = 0; // 是否学习完成

        @JsonField(name = "done_time")
        public int doneTime = 0; // 学习完成时间

        @JsonField(name = "video_permission")
        public int videoPermission = 0; // 视频播放权限
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CoursePicsItem {

        @JsonField(name = "pic_url")
        public String picUrl = ""; // 封面图
    }
}
