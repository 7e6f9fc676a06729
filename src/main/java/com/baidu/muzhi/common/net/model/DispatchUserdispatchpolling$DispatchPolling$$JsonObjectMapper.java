/*
 * Maps the dispatch_polling object, an int interval and an int status, between JSON and
 * DispatchPolling, for the parent's dispatch_polling key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DispatchUserdispatchpolling$DispatchPolling$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.DispatchPolling> {

  @Override
  public DispatchUserdispatchpolling.DispatchPolling parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.DispatchPolling instance = new DispatchUserdispatchpolling.DispatchPolling();
    // A parser that has not been advanced has no current token yet, so one step moves it onto the
    // opening brace of a top-level body.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.DispatchPolling instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("interval".equals(fieldName)) {
      // Only "interval" and "status" are matched, case-sensitively. A JSON null, a boolean false
      // or a non-numeric string yields 0.
      instance.interval = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.DispatchPolling instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The writer emits interval before status whatever order the input used, and it writes 0 for
    // values that were never set.
    jsonGenerator.writeNumberField("interval", instance.interval);

    jsonGenerator.writeNumberField("status", instance.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
