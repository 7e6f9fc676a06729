/*
 * Reads and writes one entry of DispatchDrgetcandidate's on_service array. parse checks for an
 * object and loops over its fields, parseField assigns has_talk, mainsuit_id and user_name by
 * name, and serialize writes them back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrgetcandidate$OnServiceItem$$JsonObjectMapper extends JsonMapper<DispatchDrgetcandidate.OnServiceItem> {
    /**
     * Returns null for a non-object element, and the outer mapper adds that null to its list as it
     * is.
     */
    @Override
    public DispatchDrgetcandidate.OnServiceItem parse(JsonParser jsonParser) throws IOException {
        DispatchDrgetcandidate.OnServiceItem instance = new DispatchDrgetcandidate.OnServiceItem();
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
            // Discards the value of any field parseField did not consume when it is an object or
            // array, keeping the loop aligned on field names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DispatchDrgetcandidate.OnServiceItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("has_talk".equals(fieldName)) {
            // A JSON true reads as 1, and false or null reads as 0.
            instance.hasTalk = jsonParser.getValueAsInt();
            return;
        }
        if ("mainsuit_id".equals(fieldName)) {
            instance.mainsuitId = jsonParser.getValueAsLong();
            return;
        }
        if ("user_name".equals(fieldName)) {
            instance.userName = jsonParser.getValueAsString(null);
            return;
        }
    }

    @Override
    public void serialize(DispatchDrgetcandidate.OnServiceItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("has_talk", object.hasTalk);
        jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
        // Only user_name can be absent from the output, when it is null; both numbers are always
        // written.
        if (object.userName != null) {
            jsonGenerator.writeStringField("user_name", object.userName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
