/*
 * Converts one course entry between a JSON object and TrainFdgetallcourselist.CourseListItem,
 * covering course_id, course_name, course_num, course_pics and course_video. parse loops over the
 * object's keys and lets parseField fill the matching field, handing each element of the picture
 * array to the CoursePicsItem mapper. serialize writes the fields back in a fixed order and uses
 * the same picture mapper for each non-null element.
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

public final class TrainFdgetallcourselist$CourseListItem$$JsonObjectMapper
        extends JsonMapper<TrainFdgetallcourselist.CourseListItem> {
    /**
     * Resolved once at class load and used for every picture element, both when parsing and when
     * writing.
     */
    private static final JsonMapper<TrainFdgetallcourselist.CoursePicsItem>
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(TrainFdgetallcourselist.CoursePicsItem.class);

    @Override
    public TrainFdgetallcourselist.CourseListItem parse(JsonParser jsonParser) throws IOException {
        TrainFdgetallcourselist.CourseListItem instance =
                new TrainFdgetallcourselist.CourseListItem();
        // Advances a parser that hasn't started onto its first token. A parser already on
        // START_OBJECT, as when called from the course-list loop, is left in place.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, including a JSON null element of the parent array, returns null
        // after skipping any nested content.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // skipChildren after each field steps over objects or arrays that parseField didn't
        // consume, so unrecognized keys with nested values are passed over.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrainFdgetallcourselist.CourseListItem instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("course_id".equals(fieldName)) {
            // getValueAsLong reads a JSON null, or a value it can't convert, as 0. It parses a
            // numeric string, so "42" becomes 42.
            instance.courseId = jsonParser.getValueAsLong();
        } else if ("course_name".equals(fieldName)) {
            // A JSON null here sets courseName to null, replacing the "" default. A missing key
            // keeps "", and only the null case is left out when serialized.
            instance.courseName = jsonParser.getValueAsString(null);
        } else if ("course_num".equals(fieldName)) {
            // courseNum is a long here, read with getValueAsLong(). TrainFdgetcourseinfo holds it as an int
            // read with getValueAsInt(), so values that fit here may not fit there.
            instance.courseNum = jsonParser.getValueAsLong();
        } else if ("course_pics".equals(fieldName)) {
            // An empty array yields an empty list, and a null or any non-array value sets
            // coursePics to null. Null elements in the array are kept as null entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<TrainFdgetallcourselist.CoursePicsItem> collection1 =
                        new ArrayList<TrainFdgetallcourselist.CoursePicsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TrainFdgetallcourselist.CoursePicsItem collection1Item;

                    collection1Item =
                            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER
                                    .parse(jsonParser);

                    collection1.add(collection1Item);
                }
                instance.coursePics = collection1;
            } else {
                instance.coursePics = null;
            }
        } else if ("course_video".equals(fieldName)) {
            instance.courseVideo = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(TrainFdgetallcourselist.CourseListItem object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Numeric fields are always written, so an absent course_id is written back as 0.
        jsonGenerator.writeNumberField("course_id", object.courseId);
        if (object.courseName != null) {
            jsonGenerator.writeStringField("course_name", object.courseName);
        }
        jsonGenerator.writeNumberField("course_num", object.courseNum);
        // Null string and list fields are left out of the output, and null picture entries are
        // dropped, so parsing and then serializing can shorten the list.
        if (object.coursePics != null) {
            jsonGenerator.writeFieldName("course_pics");
            jsonGenerator.writeStartArray();
            List<TrainFdgetallcourselist.CoursePicsItem> list0 = object.coursePics;
            for (TrainFdgetallcourselist.CoursePicsItem listItem : list0) {
                if (listItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER
                            .serialize(listItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.courseVideo != null) {
            jsonGenerator.writeStringField("course_video", object.courseVideo);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
