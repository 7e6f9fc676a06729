/*
 * Reads and writes MaxEdge, which holds two long ids, msg_id and talk_id. parse scans the object
 * key by key through parseField. serialize always writes both keys, so an id missing from the
 * input is written out as 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpagedown$MaxEdge$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpagedown.MaxEdge> {
  @Override
  public FamilyDrtalkpagedown.MaxEdge parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpagedown.MaxEdge instance = new FamilyDrtalkpagedown.MaxEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, gives null. The owner's maxEdge then
    // stays null rather than holding zeros.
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
  public void parseField(FamilyDrtalkpagedown.MaxEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_id".equals(fieldName)) {
      // getLongValue throws when the value is not a number, for example a quoted "12" or null. It
      // does not fall back to the current id.
      instance.msgId = jsonParser.getLongValue();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyDrtalkpagedown.MaxEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
