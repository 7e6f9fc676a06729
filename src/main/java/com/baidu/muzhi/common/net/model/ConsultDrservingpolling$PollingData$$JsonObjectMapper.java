package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrservingpolling$PollingData$$JsonObjectMapper extends JsonMapper<ConsultDrservingpolling.PollingData> {
  /**
   * Returns null for a non-object value, which leaves pollingData null in the parent.
   */
  @Override
  public ConsultDrservingpolling.PollingData parse(JsonParser jsonParser) throws IOException {
    ConsultDrservingpolling.PollingData instance = new ConsultDrservingpolling.PollingData();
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

  /**
   * Both values are read as int. Missing keys stay 0, and other keys are ignored.
   */
  @Override
  public void parseField(ConsultDrservingpolling.PollingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("interval".equals(fieldName)) {
      instance.interval = jsonParser.m();
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrservingpolling.PollingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Both fields are written even when 0, so an input that lacked them comes out with explicit
    // zeros.
    jsonGenerator.a("interval", object.interval);
    jsonGenerator.a("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
