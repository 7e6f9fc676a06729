package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps Interrupt, whose only key is days_count. Any other key inside the object is ignored.
 */
public final class ConsultDrstartinfo$Interrupt$$JsonObjectMapper extends JsonMapper<ConsultDrstartinfo.Interrupt> {
  @Override
  public ConsultDrstartinfo.Interrupt parse(JsonParser jsonParser) throws IOException {
    ConsultDrstartinfo.Interrupt instance = new ConsultDrstartinfo.Interrupt();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value makes the parent's interrupt field null rather than an Interrupt with
    // daysCount 0.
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
  public void parseField(ConsultDrstartinfo.Interrupt instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("days_count".equals(fieldName)) {
      instance.daysCount = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrstartinfo.Interrupt object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Always written, so a missing days_count round-trips as 0.
    jsonGenerator.a("days_count", object.daysCount);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
