/*
 * Maps FamilyHaodfmeetingpagedown.MinEdge to and from a JSON object with msg_id and talk_id. It
 * walks keys exactly as the MaxEdge mapper does: parse validates the opening object and passes
 * each key to parseField, and serialize emits both ids.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpagedown$MinEdge$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown.MinEdge> {

  @Override
  public FamilyHaodfmeetingpagedown.MinEdge parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown.MinEdge instance = new FamilyHaodfmeetingpagedown.MinEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A value that is not an object, including null, gives null here, which leaves minEdge null
      // in the outer object.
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
  public void parseField(FamilyHaodfmeetingpagedown.MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_id".equals(fieldName)) {
      // A repeated key keeps the last value. A string such as "7" is converted to 7, and text that
      // is not a number gives 0.
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown.MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The ids are written unconditionally, so an object that was never filled still serializes as
    // 0 and 0.
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
