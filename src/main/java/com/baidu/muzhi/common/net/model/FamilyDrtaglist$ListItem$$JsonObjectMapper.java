package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtaglist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtaglist.ListItem> {
  @Override
  public FamilyDrtaglist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtaglist.ListItem instance = new FamilyDrtaglist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object element gives null here, and the outer list keeps that null.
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
  public void parseField(FamilyDrtaglist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only tag_name is read. Any other name leaves tagName at its "" default.
    if ("tag_name".equals(fieldName)) {
      instance.tagName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrtaglist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null tagName omits the field entirely instead of writing an explicit JSON null.
    if (object.tagName != null) {
      jsonGenerator.a("tag_name", object.tagName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
