package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectReasonNew$$JsonObjectMapper extends JsonMapper<InspectReasonNew> {
  @Override
  public InspectReasonNew parse(JsonParser jsonParser) throws IOException {
    InspectReasonNew instance = new InspectReasonNew();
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

  @Override
  public void parseField(InspectReasonNew instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.a((String) null);
    } else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.m();
    } else if ("value_info".equals(fieldName)) {
      instance.valueInfo = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(InspectReasonNew object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.desc != null) {
      jsonGenerator.a("desc", object.desc);
    }

    jsonGenerator.a("reason_id", object.reasonId);
    if (object.valueInfo != null) {
      jsonGenerator.a("value_info", object.valueInfo);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
