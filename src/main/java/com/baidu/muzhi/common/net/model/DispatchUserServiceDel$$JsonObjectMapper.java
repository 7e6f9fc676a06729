package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchUserServiceDel$$JsonObjectMapper extends JsonMapper<DispatchUserServiceDel> {
  @Override
  public DispatchUserServiceDel parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceDel instance = new DispatchUserServiceDel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for any top-level value that is not an object.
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
  public void parseField(DispatchUserServiceDel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // ids is the only key read, and any other key is skipped.
    if ("ids".equals(fieldName)) {
      instance.ids = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DispatchUserServiceDel instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null ids is left out, so no fields are written.
    if (instance.ids != null) {
      jsonGenerator.a("ids", instance.ids);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
