/*
 * Mirrors the MaxEdge mapper for CommonChatModel.MinEdge: parse reads msg_id and talk_id through
 * parseField and ignores other keys, and serialize writes both back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$MinEdge$$JsonObjectMapper extends JsonMapper<CommonChatModel.MinEdge> {
    @Override
    public CommonChatModel.MinEdge parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.MinEdge instance = new CommonChatModel.MinEdge();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input, including a JSON null, returns null rather than an empty edge, so the
        // parent's minEdge stays null.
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
    public void parseField(CommonChatModel.MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The long ids use getValueAsLong(), matching MaxEdge. Keep the call in step with the field type.
        if ("msg_id".equals(fieldName)) {
            // getValueAsLong gives 0 for a JSON null or for a value it cannot turn into a number.
            instance.msgId = jsonParser.getValueAsLong();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(CommonChatModel.MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The ids are primitives and cannot be null, so both keys always appear in the output.
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
