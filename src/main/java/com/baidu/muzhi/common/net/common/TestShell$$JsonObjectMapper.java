package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TestShell$$JsonObjectMapper extends JsonMapper<TestShell> {
  @Override
  public TestShell parse(JsonParser jsonParser) throws IOException {
    TestShell instance = new TestShell();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object returns null instead of a TestShell.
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
  public void parseField(TestShell instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("height".equals(fieldName)) {
      instance.height = jsonParser.m();
    } else if ("pid".equals(fieldName)) {
      instance.pid = jsonParser.a((String) null);
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.m();
    }
  }

  @Override
  public void serialize(TestShell object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // height and width are always written, 0 when unset; pid only when not null. Keys go out in
    // alphabetical order.
    jsonGenerator.a("height", object.height);
    if (object.pid != null) {
      jsonGenerator.a("pid", object.pid);
    }
    jsonGenerator.a("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
