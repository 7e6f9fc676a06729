/*
 * Maps MinEdge, which holds the long ids msg_id and talk_id, to and from JSON with the same
 * key-by-key loop as the other mappers. serialize writes both ids every time, so a missing id is
 * emitted as 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpagedown$MinEdge$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpagedown.MinEdge> {
  @Override
  public FamilyDrtalkpagedown.MinEdge parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpagedown.MinEdge instance = new FamilyDrtalkpagedown.MinEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and returns null, so "min_edge": null leaves the
    // owner's minEdge null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Neither id has a nested value, but this still skips an unknown key whose value is an
      // object or an array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtalkpagedown.MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_id".equals(fieldName)) {
      // This is a strict read: a string or JSON null throws instead of keeping the default 0.
      instance.msgId = jsonParser.getLongValue();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyDrtalkpagedown.MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
