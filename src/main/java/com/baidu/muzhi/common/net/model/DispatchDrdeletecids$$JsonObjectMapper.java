/*
 * Maps DispatchDrdeletecids to and from JSON through Jackson's streaming parser and generator for
 * LoganSquare: parse walks one object and passes each field to parseField, which reads only cid,
 * and serialize writes cid back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdeletecids$$JsonObjectMapper extends JsonMapper<DispatchDrdeletecids> {
    /**
     * Returns null instead of an instance when the value is not an object, for example a JSON
     * null.
     */
    @Override
    public DispatchDrdeletecids parse(JsonParser jsonParser) throws IOException {
        DispatchDrdeletecids instance = new DispatchDrdeletecids();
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
            // Skips an unread nested object or array, such as an unknown field's value, so the
            // next token is a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DispatchDrdeletecids instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cid".equals(fieldName)) {
            // A non-numeric value such as "abc" gives 0, while the string "7" gives 7.
            instance.cid = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(DispatchDrdeletecids object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("cid", object.cid);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
