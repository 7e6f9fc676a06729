package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the dialog object. show is an int, and type and content are strings.
 */
public final class ConsultDrentryindex$Dialog$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.Dialog> {
  @Override
  public ConsultDrentryindex.Dialog parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.Dialog instance = new ConsultDrentryindex.Dialog();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for any value that is not an object, and the parent then sets dialog to null.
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
  public void parseField(ConsultDrentryindex.Dialog instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. A repeated key keeps the last value.
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.Dialog object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }

    // show is always written, even when 0. content and type are left out when null.
    jsonGenerator.a("show", object.show);

    if (object.type != null) {
      jsonGenerator.a("type", object.type);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
