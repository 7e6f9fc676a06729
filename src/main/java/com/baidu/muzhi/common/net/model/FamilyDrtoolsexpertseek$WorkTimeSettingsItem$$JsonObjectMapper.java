package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertseek$WorkTimeSettingsItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertseek.WorkTimeSettingsItem> {

  @Override
  public FamilyDrtoolsexpertseek.WorkTimeSettingsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertseek.WorkTimeSettingsItem instance = new FamilyDrtoolsexpertseek.WorkTimeSettingsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object returns null, and the enclosing work_time_settings list keeps that
    // null as an element.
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
  public void parseField(FamilyDrtoolsexpertseek.WorkTimeSettingsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only work_time is read; other keys are ignored, and workTime keeps its initial value.
    if ("work_time".equals(fieldName)) {
      instance.workTime = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertseek.WorkTimeSettingsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false only when the caller has already opened the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null workTime writes no field at all.
    if (object.workTime != null) {
      jsonGenerator.a("work_time", object.workTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
