package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrsigninfo$ResponseStatus$$JsonObjectMapper extends JsonMapper<FamilyUserdrsigninfo.ResponseStatus> {

  @Override
  public FamilyUserdrsigninfo.ResponseStatus parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrsigninfo.ResponseStatus instance = new FamilyUserdrsigninfo.ResponseStatus();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object values, JSON null included, make parse return null, which leaves
    // FamilyUserdrsigninfo.responseStatus null.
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
  public void parseField(FamilyUserdrsigninfo.ResponseStatus instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("desc_append".equals(fieldName)) {
      instance.descAppend = jsonParser.a((String) null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("is_overtime".equals(fieldName)) {
      instance.isOvertime = jsonParser.m();
    } else if ("overtime_desc".equals(fieldName)) {
      instance.overtimeDesc = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUserdrsigninfo.ResponseStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("age", object.age);
    if (object.descAppend != null) {
      jsonGenerator.a("desc_append", object.descAppend);
    }
    jsonGenerator.a("gender", object.gender);
    jsonGenerator.a("is_overtime", object.isOvertime);
    if (object.overtimeDesc != null) {
      jsonGenerator.a("overtime_desc", object.overtimeDesc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
