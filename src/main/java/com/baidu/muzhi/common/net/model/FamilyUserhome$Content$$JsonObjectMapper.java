package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * This has the same logic as the Title mapper; keep the two in step when keys change.
 */
public final class FamilyUserhome$Content$$JsonObjectMapper extends JsonMapper<FamilyUserhome.Content> {
  @Override
  public FamilyUserhome.Content parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.Content instance = new FamilyUserhome.Content();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A content value that is not an object gives null, leaving CardInfo.content null.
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
  public void parseField(FamilyUserhome.Content instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these three keys are read. The has_content flag on CardInfo is not consulted here.
    if ("bold".equals(fieldName)) {
      instance.bold = jsonParser.m();
    } else if ("highlight".equals(fieldName)) {
      instance.highlight = jsonParser.a((String) null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUserhome.Content object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // bold is always written, even when it is 0. highlight and text are left out when null.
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
