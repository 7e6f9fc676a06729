/*
 * Maps a JSON object describing a user, with avatar, name, type and uid, to UserInfo and back.
 * parse returns null unless it sees an object and ignores unknown keys. serialize writes the two
 * strings only when non-null and always writes both numbers, with keys in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes UserInfo. uid is a long read with getValueAsLong(), and type is an int read with getValueAsInt().
 */
public final class FamilyMeetingPage$UserInfo$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage.UserInfo> {
    @Override
    public FamilyMeetingPage.UserInfo parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage.UserInfo instance = new FamilyMeetingPage.UserInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null for user_info ends here and leaves the item's userInfo null.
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
    public void parseField(FamilyMeetingPage.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            // avatar and name become null when the JSON value is null; a missing key keeps the ""
            // default.
            instance.avatar = jsonParser.getValueAsString(null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("type".equals(fieldName)) {
            instance.type = jsonParser.getValueAsInt();
        } else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(FamilyMeetingPage.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null avatar or name is omitted from the output, while "" is written as an empty
        // string.
        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        // A missing type or uid is written back as 0.
        jsonGenerator.writeNumberField("type", object.type);
        jsonGenerator.writeNumberField("uid", object.uid);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
