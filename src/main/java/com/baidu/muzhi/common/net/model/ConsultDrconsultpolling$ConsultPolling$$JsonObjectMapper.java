package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps interval, status and unread_cnt, all as ints. Each stays 0 when its key is absent.
 */
public final class ConsultDrconsultpolling$ConsultPolling$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.ConsultPolling> {

  @Override
  public ConsultDrconsultpolling.ConsultPolling parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.ConsultPolling instance = new ConsultDrconsultpolling.ConsultPolling();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object yields null. Callers must check consultPolling for null before
    // reading interval.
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
  public void parseField(ConsultDrconsultpolling.ConsultPolling instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("interval".equals(fieldName)) {
      instance.interval = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("unread_cnt".equals(fieldName)) {
      instance.unreadCnt = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.ConsultPolling object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // All three keys are always written, alphabetically, including zero values.
    jsonGenerator.a("interval", object.interval);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("unread_cnt", object.unreadCnt);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
