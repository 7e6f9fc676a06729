package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertseek$GoodAtSettingsItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertseek.GoodAtSettingsItem> {

  @Override
  public FamilyDrtoolsexpertseek.GoodAtSettingsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertseek.GoodAtSettingsItem instance = new FamilyDrtoolsexpertseek.GoodAtSettingsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object returns null, and the enclosing good_at_settings list keeps that null
    // as an element.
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
  public void parseField(FamilyDrtoolsexpertseek.GoodAtSettingsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only good_at is read; other keys are ignored, and goodAt keeps its initial value.
    if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertseek.GoodAtSettingsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null goodAt writes no field at all.
    if (object.goodAt != null) {
      jsonGenerator.a("good_at", object.goodAt);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
