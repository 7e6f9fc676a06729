/*
 * Reads and writes the max_edge JSON object, a pair of long ids. The FamilyDrtalkpageup mapper
 * calls parse with the parser already on the value, and calls serialize after writing the key.
 * parse loops over the keys and lets parseField set msgId or talkId, and serialize emits both.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpageup$MaxEdge$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpageup.MaxEdge> {

  @Override
  public FamilyDrtalkpageup.MaxEdge parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpageup.MaxEdge instance = new FamilyDrtalkpageup.MaxEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, returns null so the enclosing maxEdge stays null.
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
  public void parseField(FamilyDrtalkpageup.MaxEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_id".equals(fieldName)) {
      // Unknown keys fall through untouched. getValueAsLong turns a string like "123" into 123,
      // and values it cannot convert into 0.
      instance.msgId = jsonParser.getValueAsLong();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrtalkpageup.MaxEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ids are written even when 0, since the primitives have no absent state.
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
