/*
 * Reads and writes CommonHome.Content, a flat JSON object with an int bold value and two strings,
 * highlight and text; CardInfo's mapper calls it for the content key, sharing its parser and
 * generator.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$Content$$JsonObjectMapper extends JsonMapper<CommonHome.Content> {
    /**
     * Gives null for any non-object value, e.g. "content": null; otherwise fills only the keys
     * present and leaves the rest at their defaults of 0 and "".
     */
    @Override
    public CommonHome.Content parse(JsonParser jsonParser) throws IOException {
        CommonHome.Content instance = new CommonHome.Content();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CommonHome.Content instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bold".equals(fieldName)) {
            // getValueAsInt turns null or non-numeric text into 0.
            instance.bold = jsonParser.getValueAsInt();
        }
        else if ("highlight".equals(fieldName)) {
            instance.highlight = jsonParser.getValueAsString(null);
        }
        else if ("text".equals(fieldName)) {
            instance.text = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CommonHome.Content object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // bold is always written; highlight and text only when non-null, so a null text read back
        // becomes "".
        jsonGenerator.writeNumberField("bold", object.bold);
        if (object.highlight != null) {
            jsonGenerator.writeStringField("highlight", object.highlight);
        }
        if (object.text != null) {
            jsonGenerator.writeStringField("text", object.text);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
