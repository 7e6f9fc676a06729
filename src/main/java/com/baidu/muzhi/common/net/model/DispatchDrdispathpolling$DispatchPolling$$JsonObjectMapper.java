package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps DispatchPolling. interval and status default to 0 when missing and are always written, so
 * serialized output never omits them.
 */
public final class DispatchDrdispathpolling$DispatchPolling$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.DispatchPolling> {

  @Override
  public DispatchDrdispathpolling.DispatchPolling parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.DispatchPolling instance = new DispatchDrdispathpolling.DispatchPolling();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null, which the parent stores as dispatchPolling.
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
  public void parseField(DispatchDrdispathpolling.DispatchPolling instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through with no assignment.
    if ("interval".equals(fieldName)) {
      instance.interval = jsonParser.m();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.DispatchPolling object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("interval", object.interval);
    jsonGenerator.a("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
