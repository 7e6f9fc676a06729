/*
 * Reads and writes a TrainFdgetallcourselist as a JSON object whose only recognized key is
 * "course_list", an array of course objects. parse walks the object's keys and hands each one to
 * parseField, which builds the list by passing every array element to the CourseListItem mapper.
 * serialize goes the other way and gives each non-null element to that same mapper.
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

public final class TrainFdgetallcourselist$$JsonObjectMapper
        extends JsonMapper<TrainFdgetallcourselist> {
    /**
     * Looked up once when this class loads and shared by parse and serialize, so every element in
     * both directions goes through the same CourseListItem mapper.
     */
    private static final JsonMapper<TrainFdgetallcourselist.CourseListItem>
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSELISTITEM__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(TrainFdgetallcourselist.CourseListItem.class);

    @Override
    public TrainFdgetallcourselist parse(JsonParser jsonParser) throws IOException {
        TrainFdgetallcourselist instance = new TrainFdgetallcourselist();
        // A parser that hasn't started has no current token, so it is advanced once. A parser
        // already sitting on the object start is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an empty instance. skipChildren does nothing for scalar tokens.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass moves onto a field name and then onto its value. After parseField,
        // skipChildren steps over any object or array the field left unread, so unknown keys with
        // nested values don't derail the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrainFdgetallcourselist instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("course_list".equals(fieldName)) {
            // An empty array gives an empty list, while a JSON null or any non-array value sets
            // courseList to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<TrainFdgetallcourselist.CourseListItem> collection1 =
                        new ArrayList<TrainFdgetallcourselist.CourseListItem>();
                // A JSON null element makes the item mapper return null, and that null is stored,
                // so [{...}, null] becomes a two-element list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TrainFdgetallcourselist.CourseListItem collection1Item;

                    collection1Item =
                            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSELISTITEM__JSONOBJECTMAPPER
                                    .parse(jsonParser);

                    collection1.add(collection1Item);
                }
                instance.courseList = collection1;
            } else {
                instance.courseList = null;
            }
        }
    }

    @Override
    public void serialize(TrainFdgetallcourselist object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        // writeStartAndEnd is false when a caller has already opened the enclosing object and only
        // wants these fields written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null list leaves the key out entirely, so the output is {} rather than
        // "course_list":null.
        if (object.courseList != null) {
            jsonGenerator.writeFieldName("course_list");
            jsonGenerator.writeStartArray();
            List<TrainFdgetallcourselist.CourseListItem> list0 = object.courseList;
            for (TrainFdgetallcourselist.CourseListItem listItem : list0) {
                // Null elements are dropped here, so a list parsed from [{...}, null] is written
                // back with one element.
                if (listItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSELISTITEM__JSONOBJECTMAPPER
                            .serialize(listItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
