/*
 * Converts a course's details between a JSON object and TrainFdgetcourseinfo, reading course_id,
 * course_name, course_num, course_pics, course_video and pause_msec. parse walks the object's keys
 * and lets parseField fill the matching field, sending each element of the picture array to the
 * CoursePicsItem mapper. serialize writes the fields back in a fixed order and gives each non-null
 * picture to that mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TrainFdgetcourseinfo$$JsonObjectMapper
        extends JsonMapper<TrainFdgetcourseinfo> {
    /**
     * Resolved once at class load. The nested CoursePicsItem type here is separate from the one in
     * TrainFdgetallcourselist and has its own mapper.
     */
    private static final JsonMapper<TrainFdgetcourseinfo.CoursePicsItem>
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSEINFO_COURSEPICSITEM__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(TrainFdgetcourseinfo.CoursePicsItem.class);

    @Override
    public TrainFdgetcourseinfo parse(JsonParser jsonParser) throws IOException {
        TrainFdgetcourseinfo instance = new TrainFdgetcourseinfo();
        // Moves a parser that hasn't started onto its first token, so the object check below sees
        // real input.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or any non-object value yields null rather than an instance with default
        // fields.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // After each field, skipChildren steps past any object or array left unread, which is how
        // unrecognized keys with nested values are passed over.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrainFdgetcourseinfo instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("course_id".equals(fieldName)) {
            // A JSON null or a value that can't be converted reads as 0, and a numeric string is
            // parsed, so "7" becomes 7.
            instance.courseId = jsonParser.getValueAsLong();
        } else if ("course_name".equals(fieldName)) {
            // A JSON null sets the field to null over its "" default, and serialize then leaves
            // the key out.
            instance.courseName = jsonParser.getValueAsString(null);
        } else if ("course_num".equals(fieldName)) {
            // courseNum and pauseMsec are ints read with getValueAsInt(), while courseId is a long read with
            // getValueAsLong().
            instance.courseNum = jsonParser.getValueAsInt();
        } else if ("course_pics".equals(fieldName)) {
            // An empty array yields an empty list, and a null or non-array value leaves coursePics
            // null. Null elements are kept as null entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<TrainFdgetcourseinfo.CoursePicsItem> collection1 =
                        new ArrayList<TrainFdgetcourseinfo.CoursePicsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TrainFdgetcourseinfo.CoursePicsItem collection1Item;

                    collection1Item =
                            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSEINFO_COURSEPICSITEM__JSONOBJECTMAPPER
                                    .parse(jsonParser);

                    collection1.add(collection1Item);
                }
                instance.coursePics = collection1;
            } else {
                instance.coursePics = null;
            }
        } else if ("course_video".equals(fieldName)) {
            instance.courseVideo = jsonParser.getValueAsString(null);
        } else if ("pause_msec".equals(fieldName)) {
            // A missing key leaves pauseMsec at 0, and a JSON null also reads as 0, so the value 0
            // can't tell an absent field from a given one.
            instance.pauseMsec = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(TrainFdgetcourseinfo object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Numbers are always written, including 0 defaults, while null strings and a null picture
        // list are left out.
        jsonGenerator.writeNumberField("course_id", object.courseId);
        if (object.courseName != null) {
            jsonGenerator.writeStringField("course_name", object.courseName);
        }
        jsonGenerator.writeNumberField("course_num", object.courseNum);
        if (object.coursePics != null) {
            jsonGenerator.writeFieldName("course_pics");
            jsonGenerator.writeStartArray();
            List<TrainFdgetcourseinfo.CoursePicsItem> list0 = object.coursePics;
            for (TrainFdgetcourseinfo.CoursePicsItem listItem : list0) {
                // Null pictures are skipped, so a parsed list that contains nulls is written back
                // shorter.
                if (listItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSEINFO_COURSEPICSITEM__JSONOBJECTMAPPER
                            .serialize(listItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.courseVideo != null) {
            jsonGenerator.writeStringField("course_video", object.courseVideo);
        }
        jsonGenerator.writeNumberField("pause_msec", object.pauseMsec);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
