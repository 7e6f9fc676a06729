/*
 * Maps FamilyHaodfmeetingpagedown.MaxEdge to and from a JSON object holding msg_id and talk_id.
 * parse checks for the opening object and feeds each key to parseField, and serialize writes both
 * keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpagedown$MaxEdge$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown.MaxEdge> {

  @Override
  public FamilyHaodfmeetingpagedown.MaxEdge parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown.MaxEdge instance = new FamilyHaodfmeetingpagedown.MaxEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other value that is not an object gives null, so the owning maxEdge
      // field stays null.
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
  public void parseField(FamilyHaodfmeetingpagedown.MaxEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_id".equals(fieldName)) {
      // getValueAsLong accepts numeric strings, so "42" becomes 42, and it yields 0 for null or
      // text that is not a number. Keys other than these two are ignored.
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown.MaxEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ids are always written, including their default 0.
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
