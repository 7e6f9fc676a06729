package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Editor carries only the show value. Every other key in its object is ignored.
 */
public final class DispatchUserdispatchpolling$Editor$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.Editor> {

  @Override
  public DispatchUserdispatchpolling.Editor parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.Editor instance = new DispatchUserdispatchpolling.Editor();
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
  public void parseField(DispatchUserdispatchpolling.Editor instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // If "show" is missing, the 0 default stays.
    if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.Editor instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // show is always written, even at its 0 default.
    jsonGenerator.a("show", instance.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
