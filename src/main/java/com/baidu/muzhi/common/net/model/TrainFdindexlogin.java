/*
 * Model classes for one JSON document: a doctor record, a study-progress record and a list of
 * course entries, each course holding a list of pictures. LoganSquare annotations give the JSON
 * key for each field, and the matching mapper classes read and write exactly those keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * NONPRIVATE_FIELDS makes LoganSquare map every non-private field, whether or not it carries a
 * JsonField annotation.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TrainFdindexlogin {
    /**
     * The top-level members start null and stay null when their key is absent or holds the wrong
     * shape; the mapper leaves null members out of its output.
     */
    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;

    @JsonField(name = "study_progress")
    public StudyProgress studyProgress = null;

    @JsonField(name = "course_list")
    public java.util.List<CourseListItem> courseList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CourseListItem {
        @JsonField(name = "course_id")
        public long courseId = 0L;

        /**
         * The string defaults are empty, but a JSON null on input replaces them with null, and
         * serialize then omits the key.
         */
        @JsonField(name = "course_name")
        public String courseName = "";

        @JsonField(name = "course_video")
        public String courseVideo = "";


        /**
         * Stays null unless the input holds an array, and a parsed list can contain null entries
         * for non-object elements.
         */
        @JsonField(name = "course_pics")
        public java.util.List<CoursePicsItem> coursePics = null;

        @JsonField(name = "pause_msec")
        public int pauseMsec = 0;

        @JsonField(name = "study_status")
        public int studyStatus = 0;

        @JsonField(name = "exam_num")
        public int examNum = 0;

        @JsonField(name = "exam_status")
        public int examStatus = 0;

        @JsonField(name = "last_update_time")
        public int lastUpdateTime = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CoursePicsItem {
        @JsonField(name = "pic_url")
        public String picUrl = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class StudyProgress {
        @JsonField(name = "course_total")
        public long courseTotal = 0L;

        @JsonField(name = "study_days")
        public long studyDays = 0L;

        @JsonField(name = "current_course")
        public long currentCourse = 0L;

        @JsonField(name = "current_course_study_status")
        public int currentCourseStudyStatus = 0;
        @JsonField(name = "current_course_exam_status")
        public int currentCourseExamStatus = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {

        /**
         * The primitive defaults of 0 survive when a key is missing, and these fields are always
         * written back.
         */
        @JsonField(name = "dr_uid")
        public long drUid = 0L;


        @JsonField(name = "dr_name")
        public String drName = "";

        /**
         * title and avatar have no JsonField annotation; the detection policy still maps them,
         * using their field names as keys.
         */
        public String title = "";

        public String avatar = "";
    }
}
