/*
 * Maps one entry object with keys brief, target, target_data and title to and from
 * FamilyDrmemberentrancelist.ListItem. parse reads it key by key through parseField, and serialize
 * writes the keys back in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmemberentrancelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrmemberentrancelist.ListItem> {

    public FamilyDrmemberentrancelist.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrmemberentrancelist.ListItem instance = new FamilyDrmemberentrancelist.ListItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returns null for non-object input after skipping it. The list mapper stores that null as
        // an entry.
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

    public void parseField(FamilyDrmemberentrancelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brief".equals(fieldName)) {
            instance.brief = jsonParser.getValueAsString(null);
        } else if ("target".equals(fieldName)) {
            // target is read as an int, so a numeric string converts and anything else falls back
            // to 0.
            instance.target = jsonParser.getValueAsInt();
        } else if ("target_data".equals(fieldName)) {
            instance.targetData = jsonParser.getValueAsString(null);
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrmemberentrancelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Strings are written only when non-null, so a JSON null read into brief, target_data or
        // title is left out on output. target is always written.
        if (object.brief != null) {
            jsonGenerator.writeStringField("brief", object.brief);
        }
        jsonGenerator.writeNumberField("target", object.target);
        if (object.targetData != null) {
            jsonGenerator.writeStringField("target_data", object.targetData);
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
