package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberfill$Cid1ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill.Cid1ListItem> {
  @Override
  public FamilyUsermemberfill.Cid1ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.Cid1ListItem instance = new FamilyUsermemberfill.Cid1ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, JSON null included, returns null; the list parsers still add that null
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
  public void parseField(FamilyUsermemberfill.Cid1ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // desc keeps "" and value keeps 0 when their keys are absent; other keys are ignored.
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.a((String) null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.Cid1ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null desc is omitted, while value is written even when 0.
    if (object.desc != null) {
      jsonGenerator.a("desc", object.desc);
    }
    jsonGenerator.a("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
