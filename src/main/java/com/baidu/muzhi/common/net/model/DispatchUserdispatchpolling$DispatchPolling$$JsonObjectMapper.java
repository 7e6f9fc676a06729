package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Mapper for the polling block. The status and interval values are stored exactly as received.
 */
public final class DispatchUserdispatchpolling$DispatchPolling$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.DispatchPolling> {

  @Override
  public DispatchUserdispatchpolling.DispatchPolling parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.DispatchPolling instance = new DispatchUserdispatchpolling.DispatchPolling();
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
  public void parseField(DispatchUserdispatchpolling.DispatchPolling instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // A missing "interval" leaves 0, which looks the same as an interval of 0 sent by the server.
    if ("interval".equals(fieldName)) {
      instance.interval = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.DispatchPolling instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Write order does not affect reading, because parseField matches keys by name, not by
    // position.
    jsonGenerator.a("interval", instance.interval);

    jsonGenerator.a("status", instance.status);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
