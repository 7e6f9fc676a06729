/*
 * Converts the study-progress object to and from JSON. parse accepts only an object: it reads five
 * numeric keys through parseField and skips any other key along with its nested content. serialize
 * writes all five keys every time, so the output shape never depends on which keys were present on
 * input. The three counters are held as long and the two status values as int.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$StudyProgress$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.StudyProgress> {
    public TrainFdindexlogin.StudyProgress parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.StudyProgress instance = new TrainFdindexlogin.StudyProgress();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value yields null, and the parent mapper then omits study_progress when it
        // writes.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, s, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin.StudyProgress instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("course_total".equals(fieldName)) {
            // A missing key keeps the 0 default; a key whose value is not numeric is set to 0 by
            // getValueAsLong.
            instance.courseTotal = jsonParser.getValueAsLong();
        } else if ("current_course".equals(fieldName)) {
            instance.currentCourse = jsonParser.getValueAsLong();
        } else if ("current_course_exam_status".equals(fieldName)) {
            // The status fields go through getValueAsInt, so they also fall back to 0 on
            // non-numeric input.
            instance.currentCourseExamStatus = jsonParser.getValueAsInt();
        } else if ("current_course_study_status".equals(fieldName)) {
            instance.currentCourseStudyStatus = jsonParser.getValueAsInt();
        } else if ("study_days".equals(fieldName)) {
            instance.studyDays = jsonParser.getValueAsLong();
        }
    }

    public void serialize(TrainFdindexlogin.StudyProgress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // The keys are written in a fixed alphabetical order, and all of them are written because
        // every field is a primitive.
        jsonGenerator.writeNumberField("course_total", object.courseTotal);
        jsonGenerator.writeNumberField("current_course", object.currentCourse);
        jsonGenerator.writeNumberField("current_course_exam_status", object.currentCourseExamStatus);
        jsonGenerator.writeNumberField("current_course_study_status", object.currentCourseStudyStatus);
        jsonGenerator.writeNumberField("study_days", object.studyDays);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
