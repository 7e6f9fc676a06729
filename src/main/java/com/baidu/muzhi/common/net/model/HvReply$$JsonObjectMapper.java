package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Every key of the input object is handed to parseField, which reads none of them, so the object's
 * content is discarded.
 */
public final class HvReply$$JsonObjectMapper extends JsonMapper<HvReply> {
  @Override
  public HvReply parse(JsonParser jsonParser) throws IOException {
    HvReply instance = new HvReply();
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
  public void serialize(HvReply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

  /**
   * Empty because HvReply has no fields. Adding a field to the model needs a matching branch here
   * and a write in serialize.
   */
  @Override
  public void parseField(HvReply instance, String fieldName, JsonParser jsonParser) throws IOException {
  }
}
