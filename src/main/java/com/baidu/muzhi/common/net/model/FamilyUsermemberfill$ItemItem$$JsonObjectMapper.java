package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberfill$ItemItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill.ItemItem> {
  @Override
  public FamilyUsermemberfill.ItemItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.ItemItem instance = new FamilyUsermemberfill.ItemItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input, JSON null included, returns null, and the item list in SelfConditionItem
    // keeps that null entry.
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
  public void parseField(FamilyUsermemberfill.ItemItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Absent keys leave desc as "" and value as 0; unknown keys are ignored.
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.a((String) null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.ItemItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // desc is dropped when null; value always goes out, 0 included.
    if (object.desc != null) {
      jsonGenerator.a("desc", object.desc);
    }
    jsonGenerator.a("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
