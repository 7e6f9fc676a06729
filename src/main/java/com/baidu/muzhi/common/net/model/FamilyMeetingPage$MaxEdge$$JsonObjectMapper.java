/*
 * Maps a JSON object with msg_id and talk_id to MaxEdge and back. parse accepts either a fresh
 * parser or one already on the opening brace and returns null when the value is not an object. It
 * passes each key to parseField, which ignores unknown keys; their values are skipped by the loop.
 * serialize always writes both ids, so an id that was absent is written as 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes MaxEdge. Both ids are longs read with getValueAsLong() and stay 0 when missing.
 */
public final class FamilyMeetingPage$MaxEdge$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage.MaxEdge> {
    @Override
    public FamilyMeetingPage.MaxEdge parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage.MaxEdge instance = new FamilyMeetingPage.MaxEdge();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For example, "max_edge": null arrives here on VALUE_NULL and yields null.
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
    public void parseField(FamilyMeetingPage.MaxEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("msg_id".equals(fieldName)) {
            // getValueAsLong() converts numeric text such as "42" to 42, and gives 0 for text it
            // cannot parse or for a JSON null.
            instance.msgId = jsonParser.getValueAsLong();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(FamilyMeetingPage.MaxEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Keys are written in alphabetical order, msg_id before talk_id.
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
