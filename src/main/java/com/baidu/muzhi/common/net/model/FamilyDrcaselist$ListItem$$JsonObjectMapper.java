package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaselist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaselist.ListItem> {

  public FamilyDrcaselist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaselist.ListItem instance = new FamilyDrcaselist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, and the outer list parser keeps that null as an
    // element.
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
   * Keys are matched by exact name; unknown keys leave the field initialisers in place.
   */
  public void parseField(FamilyDrcaselist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.a((String) null);
    } else if ("has_draft".equals(fieldName)) {
      instance.hasDraft = jsonParser.m();
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.n();
    } else if ("illness_status".equals(fieldName)) {
      instance.illnessStatus = jsonParser.m();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    }
  }

  public void serialize(FamilyDrcaselist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null cause is left out, so after a round trip the field holds the "" initialiser instead
    // of null.
    if (object.cause != null) {
      jsonGenerator.a("cause", object.cause);
    }
    // Numeric fields are always written, even when still 0.
    jsonGenerator.a("has_draft", object.hasDraft);
    jsonGenerator.a("illness_id", object.illnessId);
    jsonGenerator.a("illness_status", object.illnessStatus);
    jsonGenerator.a("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
