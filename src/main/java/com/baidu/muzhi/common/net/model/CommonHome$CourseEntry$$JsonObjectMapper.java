/*
 * Reads and writes CommonHome.CourseEntry, a flat JSON object of three strings and one int count,
 * used by CommonHome's mapper for the course_entry key. parse walks the object key by key,
 * parseField converts each known value, and serialize writes the keys back in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$CourseEntry$$JsonObjectMapper extends JsonMapper<CommonHome.CourseEntry> {
    @Override
    public CommonHome.CourseEntry parse(JsonParser jsonParser) throws IOException {
        CommonHome.CourseEntry instance = new CommonHome.CourseEntry();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Unknown keys fall through parseField, and their object or array values are skipped by
        // skipChildren.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CommonHome.CourseEntry instance, String fieldName, JsonParser jsonParser) throws IOException {
        // course_qid and talk_id are kept as strings, so a numeric JSON value such as 42 is stored
        // as the text "42", and JSON null stores null.
        if ("course_qid".equals(fieldName)) {
            instance.courseQid = jsonParser.getValueAsString(null);
        }
        else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsString(null);
        }
        else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
        else if ("unread_course_cnt".equals(fieldName)) {
            // Non-numeric or null input gives 0.
            instance.unreadCourseCnt = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(CommonHome.CourseEntry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted, while unread_course_cnt is always written, 0 included.
        if (object.courseQid != null) {
            jsonGenerator.writeStringField("course_qid", object.courseQid);
        }
        if (object.talkId != null) {
            jsonGenerator.writeStringField("talk_id", object.talkId);
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        jsonGenerator.writeNumberField("unread_course_cnt", object.unreadCourseCnt);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
