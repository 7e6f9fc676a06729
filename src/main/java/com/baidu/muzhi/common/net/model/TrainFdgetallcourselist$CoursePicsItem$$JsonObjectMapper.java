/*
 * Converts a single course picture between a JSON object and
 * TrainFdgetallcourselist.CoursePicsItem, whose only mapped key is pic_url. parse walks the keys
 * and passes each to parseField, which fills picUrl. serialize writes picUrl back when it is not
 * null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdgetallcourselist$CoursePicsItem$$JsonObjectMapper
        extends JsonMapper<TrainFdgetallcourselist.CoursePicsItem> {
    @Override
    public TrainFdgetallcourselist.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
        TrainFdgetallcourselist.CoursePicsItem instance =
                new TrainFdgetallcourselist.CoursePicsItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or other non-object value returns null, which the caller stores as a null
        // list entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Keys other than pic_url are ignored, and skipChildren steps past any object or array
        // they hold.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrainFdgetallcourselist.CoursePicsItem instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("pic_url".equals(fieldName)) {
            // A JSON null gives a null picUrl, which serialize then omits. A missing key keeps the
            // "" default, which is written out as an empty string.
            instance.picUrl = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(TrainFdgetallcourselist.CoursePicsItem object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write pic_url into an object it has already opened.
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
