/*
 * Reads and writes one course entry as a JSON object, with a nested mapper for its picture list.
 * parse checks for an opening brace and then feeds each key and its value to parseField, which
 * matches the key against nine names and ignores the rest. serialize always writes the six numeric
 * fields. It writes course_name, course_video and course_pics only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$CourseListItem$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.CourseListItem> {
    /**
     * Shared by parseField and serialize for every element of course_pics.
     */
    private static final JsonMapper<TrainFdindexlogin.CoursePicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_COURSEPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdindexlogin.CoursePicsItem.class);

    /**
     * When the value is not an object, this returns null without reading fields, and the parent's
     * course_list loop stores that null as a list entry.
     */
    public TrainFdindexlogin.CourseListItem parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.CourseListItem instance = new TrainFdindexlogin.CourseListItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, s, jsonParser);
            // Skips the body of an unread object or array value, so the keys inside it are never
            // mistaken for keys of this course.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin.CourseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("course_id".equals(fieldName)) {
            // getValueAsLong gives 0 when the value cannot be read as a number, for example a JSON
            // null or an object.
            instance.courseId = jsonParser.getValueAsLong();
        } else if ("course_name".equals(fieldName)) {
            // A JSON null returns the supplied default, null, which replaces the field's
            // empty-string default; serialize then omits course_name.
            instance.courseName = jsonParser.getValueAsString(null);
        } else if ("course_pics".equals(fieldName)) {
            // Same rule as the parent's course_list: a non-array value sets coursePics to null,
            // and non-object elements become null entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                java.util.ArrayList<TrainFdindexlogin.CoursePicsItem> collection1 = new java.util.ArrayList<TrainFdindexlogin.CoursePicsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TrainFdindexlogin.CoursePicsItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_COURSEPICSITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);
                }

                instance.coursePics = collection1;
            } else {
                instance.coursePics = null;

            }
        } else if ("course_video".equals(fieldName)) {
            instance.courseVideo = jsonParser.getValueAsString(null);
        } else if ("exam_num".equals(fieldName)) {
            // The int fields use getValueAsInt, which likewise gives 0 for values it cannot
            // convert.
            instance.examNum = jsonParser.getValueAsInt();
        } else if ("exam_status".equals(fieldName)) {
            instance.examStatus = jsonParser.getValueAsInt();
        } else if ("last_update_time".equals(fieldName)) {
            instance.lastUpdateTime = jsonParser.getValueAsInt();
        } else if ("pause_msec".equals(fieldName)) {
            instance.pauseMsec = jsonParser.getValueAsInt();
        } else if ("study_status".equals(fieldName)) {
            instance.studyStatus = jsonParser.getValueAsInt();
        }

    }

    public void serialize(TrainFdindexlogin.CourseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Numeric fields are written whether or not they were present on input, so a course read
        // without exam_num is written back with "exam_num": 0.
        jsonGenerator.writeNumberField("course_id", object.courseId);
        if (object.courseName != null) {
            jsonGenerator.writeStringField("course_name", object.courseName);
        }

        java.util.List<TrainFdindexlogin.CoursePicsItem> list1 = object.coursePics;
        if (list1 != null) {
            jsonGenerator.writeFieldName("course_pics");
            jsonGenerator.writeStartArray();

            // Null pictures are skipped, so the written array can be shorter than the list.
            for (TrainFdindexlogin.CoursePicsItem item1 : list1) {
                if (item1 != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_COURSEPICSITEM__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        if (object.courseVideo != null) {
            jsonGenerator.writeStringField("course_video", object.courseVideo);
        }
        jsonGenerator.writeNumberField("exam_num", object.examNum);
        jsonGenerator.writeNumberField("exam_status", object.examStatus);
        jsonGenerator.writeNumberField("last_update_time", object.lastUpdateTime);
        jsonGenerator.writeNumberField("pause_msec", object.pauseMsec);
        jsonGenerator.writeNumberField("study_status", object.studyStatus);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
