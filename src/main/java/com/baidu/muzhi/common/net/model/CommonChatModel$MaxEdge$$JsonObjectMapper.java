package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps MaxEdge to and from JSON. parse returns null unless the value is an object, and keys other
 * than msg_id and talk_id are skipped.
 */
public final class CommonChatModel$MaxEdge$$JsonObjectMapper extends JsonMapper<CommonChatModel.MaxEdge> {
    @Override
    public CommonChatModel.MaxEdge parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.MaxEdge instance = new CommonChatModel.MaxEdge();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    @Override
    public void parseField(CommonChatModel.MaxEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Both ids are long fields and use n(), while the int fields in the other mappers use m().
        // Changing a field's type in the model means changing the call too.
        if ("msg_id".equals(fieldName)) {
            instance.msgId = jsonParser.n();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.n();
        }
    }

    @Override
    public void serialize(CommonChatModel.MaxEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Both ids are always written, so an id of 0 goes out as 0 rather than as a missing key.
        jsonGenerator.a("msg_id", object.msgId);
        jsonGenerator.a("talk_id", object.talkId);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
