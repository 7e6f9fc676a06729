package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchIsResourceAvailable$$JsonObjectMapper extends JsonMapper<DispatchIsResourceAvailable> {

  @Override
  public DispatchIsResourceAvailable parse(JsonParser jsonParser) throws IOException {
    DispatchIsResourceAvailable instance = new DispatchIsResourceAvailable();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for anything but a JSON object.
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
  public void parseField(DispatchIsResourceAvailable instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both counts default to 0 when their keys are missing. Other keys are ignored.
    if ("doctor_num_available".equals(fieldName)) {
      instance.doctorNumAvailable = jsonParser.m();
    } else if ("is_available".equals(fieldName)) {
      instance.isAvailable = jsonParser.m();
    }
  }

  @Override
  public void serialize(DispatchIsResourceAvailable object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.c();
    }

    // Both ints are always written, so a key missing from the input comes back out as 0.
    jsonGenerator.a("doctor_num_available", object.doctorNumAvailable);
    jsonGenerator.a("is_available", object.isAvailable);
    if (writeStartAndEndObject) {
      jsonGenerator.d();
    }
  }
}
