package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGetreservationlist$ActionButton$$JsonObjectMapper extends JsonMapper<ReservationGetreservationlist.ActionButton> {
  @Override
  public ReservationGetreservationlist.ActionButton parse(JsonParser jsonParser) throws IOException {
    ReservationGetreservationlist.ActionButton instance = new ReservationGetreservationlist.ActionButton();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, JSON null included, gives a null button rather than one with defaults.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      // A repeated key overwrites the value set by the earlier one.
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGetreservationlist.ActionButton instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. Unmatched keys are ignored.
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(ReservationGetreservationlist.ActionButton object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out of the output entirely. show is always written, 0 included.
    if (object.action != null) {
      jsonGenerator.a("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
