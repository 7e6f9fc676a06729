package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaseselect$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselect.CaseListItem> {

  public FamilyDrcaseselect.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselect.CaseListItem instance = new FamilyDrcaseselect.CaseListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, and the case_list parser keeps that null as an element.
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

  /**
   * Keys are matched by exact name; unknown keys leave the "" and 0 initialisers in place.
   */
  public void parseField(FamilyDrcaseselect.CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("clinical".equals(fieldName)) {
      instance.clinical = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.a((String) null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    }
  }

  public void serialize(FamilyDrcaseselect.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out, so they read back as "" rather than null.
    if (object.clinical != null) {
      jsonGenerator.a("clinical", object.clinical);
    }
    if (object.id != null) {
      jsonGenerator.a("id", object.id);
    }
    // Written even when still 0.
    jsonGenerator.a("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
