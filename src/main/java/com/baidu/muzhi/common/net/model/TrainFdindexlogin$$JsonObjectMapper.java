/*
 * Converts a TrainFdindexlogin to and from JSON with the Jackson streaming API, and hands its
 * three nested values to the mappers that LoganSquare looks up for their types. parse walks the
 * top-level object key by key and sends each value through parseField. serialize writes
 * course_list, doctor_info and study_progress in that order and leaves out any that are null. Both
 * directions share the static nested mappers, which are resolved once when the class loads.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin> {
    /**
     * Resolved once at class load and reused by parse and serialize; every element of course_list
     * goes through this mapper in both directions.
     */
    private static final JsonMapper<TrainFdindexlogin.CourseListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_COURSELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdindexlogin.CourseListItem.class);
    private static final JsonMapper<TrainFdindexlogin.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdindexlogin.DoctorInfo.class);
    private static final JsonMapper<TrainFdindexlogin.StudyProgress> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_STUDYPROGRESS__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdindexlogin.StudyProgress.class);

    /**
     * A null current token means nothing has been read yet, so one token is pulled first. Any
     * value other than an object, such as an array or a string, is skipped and yields null instead
     * of an instance.
     */
    public TrainFdindexlogin parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin instance = new TrainFdindexlogin();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = jsonParser.getCurrentName();
            // Steps from the field name onto its value, so parseField always sees the value token
            // rather than the key.
            jsonParser.nextToken();
            parseField(instance, s, jsonParser);
            // For keys parseField ignores, an object or array value is still open here and is
            // skipped whole, so the loop resumes at the next key. After a nested mapper has run,
            // the parser already sits on the closing brace, and this call does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("course_list".equals(fieldName)) {
            // Only a JSON array fills the list; any other value, including null, leaves courseList
            // null. The item mapper returns null for non-object elements, so [{...}, 5] yields a
            // two-entry list whose second entry is null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                java.util.ArrayList<TrainFdindexlogin.CourseListItem> collection1 = new java.util.ArrayList<TrainFdindexlogin.CourseListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TrainFdindexlogin.CourseListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_COURSELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);
                }

                instance.courseList = collection1;
            } else {
                instance.courseList = null;

            }
        } else if ("doctor_info".equals(fieldName)) {
            instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("study_progress".equals(fieldName)) {
            instance.studyProgress = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_STUDYPROGRESS__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }

    /**
     * With writeStartAndEnd false the caller supplies the enclosing braces; nested values are
     * always written with true, so each becomes a complete object.
     */
    public void serialize(TrainFdindexlogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        java.util.List<TrainFdindexlogin.CourseListItem> list1 = object.courseList;
        if (list1 != null) {
            jsonGenerator.writeFieldName("course_list");
            jsonGenerator.writeStartArray();

            // Null entries are dropped on output, so a list parsed with null slots comes back
            // shorter after a round trip.
            for (TrainFdindexlogin.CourseListItem item1 : list1) {
                if (item1 != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_COURSELISTITEM__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        if (object.doctorInfo != null) {
            jsonGenerator.writeFieldName("doctor_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
        }

        if (object.studyProgress != null) {
            jsonGenerator.writeFieldName("study_progress");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDINDEXLOGIN_STUDYPROGRESS__JSONOBJECTMAPPER.serialize(object.studyProgress, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
