package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$StudyProgress$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.StudyProgress> {
    public TrainFdindexlogin.StudyProgress parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.StudyProgress instance = new TrainFdindexlogin.StudyProgress();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            // Non-object input gives null, which the parent stores in studyProgress.
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String s = jsonParser.d();
            jsonParser.a();
            parseField(instance, s, jsonParser);
            // Runs after every key, so unknown keys change nothing.
            jsonParser.b();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin.StudyProgress instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("course_total".equals(fieldName)) {
            instance.courseTotal = jsonParser.n();
        } else if ("current_course".equals(fieldName)) {
            instance.currentCourse = jsonParser.n();
        } else if ("current_course_exam_status".equals(fieldName)) {
            // The two status fields are int while the three counters are long, matching the field
            // types in the model.
            instance.currentCourseExamStatus = jsonParser.m();
        } else if ("current_course_study_status".equals(fieldName)) {
            instance.currentCourseStudyStatus = jsonParser.m();
        } else if ("study_days".equals(fieldName)) {
            instance.studyDays = jsonParser.n();
        }
    }

    /**
     * All five values are primitives and always written, so a missing key comes back out as 0.
     * Alphabetical order puts exam status before study status.
     */
    public void serialize(TrainFdindexlogin.StudyProgress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }

        jsonGenerator.a("course_total", object.courseTotal);
        jsonGenerator.a("current_course", object.currentCourse);
        jsonGenerator.a("current_course_exam_status", object.currentCourseExamStatus);
        jsonGenerator.a("current_course_study_status", object.currentCourseStudyStatus);
        jsonGenerator.a("study_days", object.studyDays);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
