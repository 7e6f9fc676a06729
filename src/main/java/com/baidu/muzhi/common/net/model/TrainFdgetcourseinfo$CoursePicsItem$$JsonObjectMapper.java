/*
 * Converts one picture entry of TrainFdgetcourseinfo between a JSON object and its CoursePicsItem,
 * mapping only the pic_url key. parse loops over the keys through parseField, and serialize writes
 * picUrl when it is not null. It has the same shape as the course-list picture mapper but works on
 * a separate class.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdgetcourseinfo$CoursePicsItem$$JsonObjectMapper
        extends JsonMapper<TrainFdgetcourseinfo.CoursePicsItem> {
    @Override
    public TrainFdgetcourseinfo.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
        TrainFdgetcourseinfo.CoursePicsItem instance = new TrainFdgetcourseinfo.CoursePicsItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null element or other non-object value returns null, which the parent mapper adds
        // to its list as it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Unknown keys are ignored, and skipChildren steps past any nested object or array they
        // carry.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrainFdgetcourseinfo.CoursePicsItem instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("pic_url".equals(fieldName)) {
            // A JSON null makes picUrl null and drops the key on output. A missing key keeps ""
            // and is written as an empty string.
            instance.picUrl = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(TrainFdgetcourseinfo.CoursePicsItem object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.picUrl != null) {
            jsonGenerator.writeStringField("pic_url", object.picUrl);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
