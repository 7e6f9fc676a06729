package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps five int fields. Each one stays 0 when its key is absent.
 */
public final class ConsultDrconsultpolling$TimerData$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.TimerData> {

  @Override
  public ConsultDrconsultpolling.TimerData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.TimerData instance = new ConsultDrconsultpolling.TimerData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object yields null. Callers must check timerData for null before
    // reading any timeout.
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
   * All five values are read as ints. The names alone do not fix their unit, so check the server
   * contract before converting.
   */
  @Override
  public void parseField(ConsultDrconsultpolling.TimerData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("dr_active".equals(fieldName)) {
      instance.drActive = jsonParser.m();
    } else if ("dr_active_timeout".equals(fieldName)) {
      instance.drActiveTimeout = jsonParser.m();
    } else if ("dr_pre_active_timeout".equals(fieldName)) {
      instance.drPreActiveTimeout = jsonParser.m();
    } else if ("dr_remind_active_timeout".equals(fieldName)) {
      instance.drRemindActiveTimeout = jsonParser.m();
    } else if ("dr_timer".equals(fieldName)) {
      instance.drTimer = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.TimerData object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // All five keys are always written, in alphabetical order, so zero values are emitted as well.
    jsonGenerator.a("dr_active", object.drActive);
    jsonGenerator.a("dr_active_timeout", object.drActiveTimeout);
    jsonGenerator.a("dr_pre_active_timeout", object.drPreActiveTimeout);
    jsonGenerator.a("dr_remind_active_timeout", object.drRemindActiveTimeout);
    jsonGenerator.a("dr_timer", object.drTimer);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
