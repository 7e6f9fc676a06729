package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps SpecailTimeAllItem through the keys "id" and "title". "id" is a string here, not a number,
 * and any other key leaves the instance unchanged.
 */
public final class FamilyUsermembershow$SpecailTimeAllItem$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.SpecailTimeAllItem> {

  @Override
  public FamilyUsermembershow.SpecailTimeAllItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.SpecailTimeAllItem instance = new FamilyUsermembershow.SpecailTimeAllItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than an object gives null. Inside ListItem that null is still added to
    // specailTimeAll.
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
  public void parseField(FamilyUsermembershow.SpecailTimeAllItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.a((String) null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.SpecailTimeAllItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null field is left out, but the default empty string is still written as "".
    if (object.id != null) {
      jsonGenerator.a("id", object.id);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
