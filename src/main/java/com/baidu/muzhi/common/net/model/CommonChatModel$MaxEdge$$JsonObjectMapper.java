/*
 * Converts between a JSON object holding msg_id and talk_id and a CommonChatModel.MaxEdge: parse
 * checks for an object and feeds each key to parseField, and serialize writes both ids back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$MaxEdge$$JsonObjectMapper extends JsonMapper<CommonChatModel.MaxEdge> {
    @Override
    public CommonChatModel.MaxEdge parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.MaxEdge instance = new CommonChatModel.MaxEdge();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value such as null yields null, which the parent mapper stores as its
        // maxEdge.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array under a key that parseField ignored, which keeps the loop
            // on the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CommonChatModel.MaxEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Both ids are long fields and use getValueAsLong(), while the int fields in the other mappers use getValueAsInt().
        // Changing a field's type in the model means changing the call too.
        if ("msg_id".equals(fieldName)) {
            instance.msgId = jsonParser.getValueAsLong();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(CommonChatModel.MaxEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Both ids are always written, so an edge parsed from {} is serialized as
        // {"msg_id":0,"talk_id":0}.
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
