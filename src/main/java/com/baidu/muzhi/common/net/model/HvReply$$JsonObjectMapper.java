/*
 * Maps HvReply, which has no fields, to and from JSON. parse accepts an object, skips the value of
 * every key and returns an empty instance. serialize writes {} when asked for braces and nothing
 * otherwise.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvReply$$JsonObjectMapper extends JsonMapper<HvReply> {
  @Override
  public HvReply parse(JsonParser jsonParser) throws IOException {
    HvReply instance = new HvReply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input still returns null, so only an object gives an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Because parseField reads nothing, this skips nested objects and arrays so the loop reaches
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(HvReply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(HvReply instance, String fieldName, JsonParser jsonParser) throws IOException {
  }
}
