/*
 * Maps a JSON object with msg_id and talk_id to MinEdge and back. parse returns null unless the
 * value is an object, assigns the two ids through parseField and ignores other keys. serialize
 * writes both ids unconditionally, so an instance with absent ids is written with 0 for each.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyMeetingPage$MinEdge$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage.MinEdge> {
    @Override
    public FamilyMeetingPage.MinEdge parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage.MinEdge instance = new FamilyMeetingPage.MinEdge();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as "min_edge": null, makes the page's minEdge null.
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
    public void parseField(FamilyMeetingPage.MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("msg_id".equals(fieldName)) {
            // A missing key leaves the field at 0, and a non-numeric value also gives 0.
            instance.msgId = jsonParser.getValueAsLong();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(FamilyMeetingPage.MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Both numbers are always present in the output, even when they are 0.
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
