package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Both fields are 32-bit ints, including timestamp, so a value outside the int range does not fit
 * here.
 */
public final class DispatchUserdispatchpolling$DispatchPagedown$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.DispatchPagedown> {

  @Override
  public DispatchUserdispatchpolling.DispatchPagedown parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.DispatchPagedown instance = new DispatchUserdispatchpolling.DispatchPagedown();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.DispatchPagedown instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Missing keys leave 0, and unknown keys change nothing.
    if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jsonParser.m();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.DispatchPagedown instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Both values are always written, so a parse-then-serialize round trip turns an absent key
    // into an explicit 0.
    jsonGenerator.a("status", instance.status);

    jsonGenerator.a("timestamp", instance.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
