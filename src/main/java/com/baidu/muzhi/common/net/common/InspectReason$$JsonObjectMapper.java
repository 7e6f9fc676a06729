package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectReason$$JsonObjectMapper extends JsonMapper<InspectReason> {
  @Override
  public InspectReason parse(JsonParser jsonParser) throws IOException {
    InspectReason instance = new InspectReason();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(InspectReason instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.m();
    }
  }

  @Override
  public void serialize(InspectReason object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null description is left out, while reason_id is always written, even as 0.
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }

    jsonGenerator.a("reason_id", object.reasonId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
