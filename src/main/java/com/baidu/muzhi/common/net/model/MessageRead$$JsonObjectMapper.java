package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parseField sets nothing, so every key is ignored. parse still returns null for a value that is
 * not an object and an empty instance otherwise.
 */
public final class MessageRead$$JsonObjectMapper extends JsonMapper<MessageRead> {

  @Override
  public MessageRead parse(JsonParser jsonParser) throws IOException {
    MessageRead instance = new MessageRead();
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
  public void serialize(MessageRead object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With no fields to emit, nothing is written when writeStartAndEnd is false.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

  @Override
  public void parseField(MessageRead instance, String fieldName, JsonParser jsonParser) throws IOException {

  }
}
