/*
 * Maps a picture entry that holds one string, pic_url, to and from a JSON object. parse reads the
 * object key by key through parseField and discards every other key. serialize writes pic_url only
 * when it is non-null, so an entry with a null URL is written as {}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$CoursePicsItem$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.CoursePicsItem> {
    public TrainFdindexlogin.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.CoursePicsItem instance = new TrainFdindexlogin.CoursePicsItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element, such as a bare string inside course_pics, is skipped and returned
        // as null, and the caller adds that null to its list.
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

    public void parseField(TrainFdindexlogin.CoursePicsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("pic_url".equals(fieldName)) {
            // A JSON null, an object or an array gives the default null here; an object or array
            // value is then skipped by parse.
            instance.picUrl = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(TrainFdindexlogin.CoursePicsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
