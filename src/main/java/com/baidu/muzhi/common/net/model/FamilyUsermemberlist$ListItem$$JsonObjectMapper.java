/*
 * Reads and writes one family member entry as a flat JSON object. parse uses the same key-by-key
 * loop as the list mapper, and parseField fills the matching field for five known keys while
 * ignoring others. serialize always writes the three numbers but only non-null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberlist.ListItem> {
    @Override
    public FamilyUsermemberlist.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyUsermemberlist.ListItem instance = new FamilyUsermemberlist.ListItem();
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
    public void parseField(FamilyUsermemberlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("birthday".equals(fieldName)) {
            // Jackson's getValueAsInt returns 0 for JSON null or a non-numeric value instead of
            // failing. A quoted number such as "12" becomes 12.
            instance.birthday = jsonParser.getValueAsInt();
        } else if ("gender".equals(fieldName)) {
            instance.gender = jsonParser.getValueAsInt();
        } else if ("member_id".equals(fieldName)) {
            // member_id is read as a long, so ids beyond the int range are kept.
            instance.memberId = jsonParser.getValueAsLong();
        } else if ("name".equals(fieldName)) {
            // Passing null as the default means a JSON null, object or array sets name to null,
            // replacing the "" default.
            instance.name = jsonParser.getValueAsString(null);
        } else if ("role".equals(fieldName)) {
            instance.role = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(FamilyUsermemberlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Numbers are written even when 0, so a parsed default and a real 0 look the same in the
        // output.
        jsonGenerator.writeNumberField("birthday", object.birthday);
        jsonGenerator.writeNumberField("gender", object.gender);
        jsonGenerator.writeNumberField("member_id", object.memberId);
        // A null name or role is left out. Parsing that output back keeps the field default of "".
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (object.role != null) {
            jsonGenerator.writeStringField("role", object.role);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
