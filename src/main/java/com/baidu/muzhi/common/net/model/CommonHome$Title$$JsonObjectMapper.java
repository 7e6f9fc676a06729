/*
 * Reads and writes CommonHome.Title, a JSON object with an int bold value and the strings
 * highlight and text; it has the same keys and handling as the Content mapper and is called by
 * CardInfo's mapper for the title key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$Title$$JsonObjectMapper extends JsonMapper<CommonHome.Title> {
    @Override
    public CommonHome.Title parse(JsonParser jsonParser) throws IOException {
        CommonHome.Title instance = new CommonHome.Title();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value such as "title": null returns null; skipChildren passes over an array
        // value so the caller's loop stays aligned.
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
    public void parseField(CommonHome.Title instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bold".equals(fieldName)) {
            instance.bold = jsonParser.getValueAsInt();
        }
        else if ("highlight".equals(fieldName)) {
            // JSON null stores null, replacing the "" default.
            instance.highlight = jsonParser.getValueAsString(null);
        }
        else if ("text".equals(fieldName)) {
            instance.text = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CommonHome.Title object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // bold is always written; null strings are left out and come back as "" on a later parse.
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
