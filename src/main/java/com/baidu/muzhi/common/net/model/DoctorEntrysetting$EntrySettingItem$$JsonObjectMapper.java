package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes one entry_setting element. Keys it does not list are skipped.
 */
public final class DoctorEntrysetting$EntrySettingItem$$JsonObjectMapper extends JsonMapper<DoctorEntrysetting.EntrySettingItem> {
  @Override
  public DoctorEntrysetting.EntrySettingItem parse(JsonParser jsonParser) throws IOException {
    DoctorEntrysetting.EntrySettingItem instance = new DoctorEntrysetting.EntrySettingItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object element, and the list parser still stores that null.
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
  public void parseField(DoctorEntrysetting.EntrySettingItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("entry_id".equals(fieldName)) {
      instance.entryId = jsonParser.m();
    } else if ("entry_intro".equals(fieldName)) {
      instance.entryIntro = jsonParser.a((String) null);
    } else if ("entry_name".equals(fieldName)) {
      instance.entryName = jsonParser.a((String) null);
    } else if ("is_open".equals(fieldName)) {
      instance.isOpen = jsonParser.m();
    } else if ("is_prefer".equals(fieldName)) {
      instance.isPrefer = jsonParser.m();
    }
  }

  @Override
  public void serialize(DoctorEntrysetting.EntrySettingItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, for a caller that opened the
    // object itself. The list writer always passes true.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("entry_id", object.entryId);
    // Null strings are left out, so reparsing the output keeps the "" default instead of restoring
    // null. The same applies to entry_name.
    if (object.entryIntro != null) {
      jsonGenerator.a("entry_intro", object.entryIntro);
    }
    if (object.entryName != null) {
      jsonGenerator.a("entry_name", object.entryName);
    }
    jsonGenerator.a("is_open", object.isOpen);
    jsonGenerator.a("is_prefer", object.isPrefer);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
