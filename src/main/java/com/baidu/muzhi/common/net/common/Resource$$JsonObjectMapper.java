package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Resource$$JsonObjectMapper extends JsonMapper<Resource> {
  @Override
  public Resource parse(JsonParser jsonParser) throws IOException {
    // Absent keys leave id, text and url null, and cType and size 0.
    Resource instance = new Resource();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object returns null instead of a Resource.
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
  public void parseField(Resource instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cType".equals(fieldName)) {
      instance.cType = jsonParser.m();
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.a((String) null);
    } else if ("size".equals(fieldName)) {
      instance.size = jsonParser.m();
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Resource object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // cType and size are always written, 0 when unset; null strings are left out. Keys go out in
    // alphabetical order.
    jsonGenerator.a("cType", object.cType);
    if (object.id != null) {
      jsonGenerator.a("id", object.id);
    }
    jsonGenerator.a("size", object.size);
    if (object.text != null) {
      jsonGenerator.a("text", object.text);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
