/*
 * Reads and writes the user_info object of DispatchDrgetcandidate. parse requires an object and
 * passes each named field to parseField, which stores age and gender as strings, go_to_doctor as
 * an int and uid as a long. serialize writes the strings that are not null and always writes both
 * numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrgetcandidate$UserInfo$$JsonObjectMapper extends JsonMapper<DispatchDrgetcandidate.UserInfo> {
    /**
     * A user_info value that is not an object, such as null, returns null, and the outer mapper
     * stores that as userInfo.
     */
    @Override
    public DispatchDrgetcandidate.UserInfo parse(JsonParser jsonParser) throws IOException {
        DispatchDrgetcandidate.UserInfo instance = new DispatchDrgetcandidate.UserInfo();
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
    public void parseField(DispatchDrgetcandidate.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("age".equals(fieldName)) {
            // age is kept as text, so a numeric 30 is stored as "30".
            instance.age = jsonParser.getValueAsString(null);
            return;
        }
        if ("gender".equals(fieldName)) {
            instance.gender = jsonParser.getValueAsString(null);
            return;
        }
        if ("go_to_doctor".equals(fieldName)) {
            instance.goToDoctor = jsonParser.getValueAsInt();
            return;
        }
        if ("uid".equals(fieldName)) {
            // uid is read as a long, so ids beyond the int range are kept; a string "12" gives 12
            // and a non-numeric string gives 0.
            instance.uid = jsonParser.getValueAsLong();
            return;
        }
        if ("user_name".equals(fieldName)) {
            instance.userName = jsonParser.getValueAsString(null);
            return;
        }
    }

    @Override
    public void serialize(DispatchDrgetcandidate.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.age != null) {
            jsonGenerator.writeStringField("age", object.age);
        }
        if (object.gender != null) {
            jsonGenerator.writeStringField("gender", object.gender);
        }
        // go_to_doctor and uid appear in the output even when 0, so a parsed object missing them
        // writes them as 0.
        jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
        jsonGenerator.writeNumberField("uid", object.uid);
        if (object.userName != null) {
            jsonGenerator.writeStringField("user_name", object.userName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
