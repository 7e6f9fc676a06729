package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps status (int) and timestamp (long). Either one stays 0 when absent.
 */
public final class ConsultDrconsultpolling$ConsultPagedown$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.ConsultPagedown> {

  @Override
  public ConsultDrconsultpolling.ConsultPagedown parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.ConsultPagedown instance = new ConsultDrconsultpolling.ConsultPagedown();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object yields null, leaving ConsultDrconsultpolling.consultPagedown
    // null.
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
  public void parseField(ConsultDrconsultpolling.ConsultPagedown instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.ConsultPagedown object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Both keys are always written, so a missing input timestamp is emitted as 0.
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
