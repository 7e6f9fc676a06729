package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * This is identical to the Content mapper apart from the type; both map text, highlight and bold.
 */
public final class FamilyUserhome$Title$$JsonObjectMapper extends JsonMapper<FamilyUserhome.Title> {
  @Override
  public FamilyUserhome.Title parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.Title instance = new FamilyUserhome.Title();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A title value that is not an object gives null, leaving CardInfo.title null whatever
    // has_title says.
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
  public void parseField(FamilyUserhome.Title instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these three leave the defaults in place.
    if ("bold".equals(fieldName)) {
      instance.bold = jsonParser.m();
    } else if ("highlight".equals(fieldName)) {
      instance.highlight = jsonParser.a((String) null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUserhome.Title object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // bold is always written, even when it is 0. highlight and text are written only when
    // non-null.
    jsonGenerator.a("bold", object.bold);
    if (object.highlight != null) {
      jsonGenerator.a("highlight", object.highlight);
    }
    if (object.text != null) {
      jsonGenerator.a("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
