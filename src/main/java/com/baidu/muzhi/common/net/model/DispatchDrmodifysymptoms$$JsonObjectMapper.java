package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the talk_id payload to and from JSON. Only this one key is read or written.
 */
public final class DispatchDrmodifysymptoms$$JsonObjectMapper extends JsonMapper<DispatchDrmodifysymptoms> {

  @Override
  public DispatchDrmodifysymptoms parse(JsonParser jsonParser) throws IOException {
    DispatchDrmodifysymptoms instance = new DispatchDrmodifysymptoms();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value that is not a JSON object yields null, not a default instance.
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
  public void parseField(DispatchDrmodifysymptoms instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Other keys are ignored and leave talkId at 0.
    if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(DispatchDrmodifysymptoms object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    // When false, the caller owns the enclosing braces and only the field is added.
    if (writeStartAndEndObject) {
      jsonGenerator.c();
    }

    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEndObject) {
      jsonGenerator.d();
    }
  }
}
