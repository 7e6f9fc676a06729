/*
 * Converts between a JSON object and CommonChatModel.UserInfo: parse passes each key to
 * parseField, and serialize writes the fields back, writing the strings only when they are not
 * null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$UserInfo$$JsonObjectMapper extends JsonMapper<CommonChatModel.UserInfo> {
    @Override
    public CommonChatModel.UserInfo parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.UserInfo instance = new CommonChatModel.UserInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value gives null, so the message's userInfo stays null.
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
    public void parseField(CommonChatModel.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            instance.avatar = jsonParser.getValueAsString(null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("type".equals(fieldName)) {
            // type is the only numeric field, and getValueAsInt gives 0 for null or non-numeric
            // input.
            instance.type = jsonParser.getValueAsInt();
        } else if ("uid".equals(fieldName)) {
            // uid is kept as a string. A numeric uid such as 123 is read as its text "123", while
            // a JSON null gives null instead of the "0" default.
            instance.uid = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CommonChatModel.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        // type is written even when it is 0, while null strings are left out, so parsing the
        // output again leaves their defaults in place.
        jsonGenerator.writeNumberField("type", object.type);
        if (object.uid != null) {
            jsonGenerator.writeStringField("uid", object.uid);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
