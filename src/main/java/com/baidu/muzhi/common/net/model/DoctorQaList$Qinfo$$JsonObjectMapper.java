package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the question details nested in each qblist entry. It has no nested mappers of its own.
 */
public final class DoctorQaList$Qinfo$$JsonObjectMapper extends JsonMapper<DoctorQaList.Qinfo> {
  @Override
  public DoctorQaList.Qinfo parse(JsonParser jsonParser) throws IOException {
    DoctorQaList.Qinfo instance = new DoctorQaList.Qinfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input yields null, which the caller stores as QblistItem.qinfo.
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
  public void parseField(DoctorQaList.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("content".equals(fieldName)) {
      // The "" defaults hold only when a key is absent, because a present key always overwrites
      // the field.
      instance.content = jsonParser.a((String) null);
    } else if ("has_pic".equals(fieldName)) {
      instance.hasPic = jsonParser.m();
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.m();
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    }
  }

  @Override
  public void serialize(DoctorQaList.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("age", object.age);
    // Null strings are left out, so the key is absent from the output rather than null. The int
    // fields are always written, 0 included.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("has_pic", object.hasPic);
    jsonGenerator.a("ill_time", object.illTime);
    if (object.illness != null) {
      jsonGenerator.a("illness", object.illness);
    }
    jsonGenerator.a("sex", object.sex);
    jsonGenerator.a("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
