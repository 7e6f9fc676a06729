package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps the button block. show is read and written as a plain int.
 */
public final class ReservationGetphoneserviceinfo$BottomButton$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo.BottomButton> {

  public ReservationGetphoneserviceinfo.BottomButton parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo.BottomButton instance = new ReservationGetphoneserviceinfo.BottomButton();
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

  /**
   * Unmatched keys are ignored. When a key is absent, show keeps 0 and the strings keep "".
   */
  public void parseField(ReservationGetphoneserviceinfo.BottomButton instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  public void serialize(ReservationGetphoneserviceinfo.BottomButton object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are omitted. Reading the output back gives the default "" rather than null.
    if (object.action != null) {
      jsonGenerator.a("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    // show has no null state, so it is always written. A value of 0 appears as "show": 0.
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
