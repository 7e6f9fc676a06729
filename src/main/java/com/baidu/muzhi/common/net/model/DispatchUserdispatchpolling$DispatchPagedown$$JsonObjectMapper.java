/*
 * Maps the dispatch_pagedown object, an int status and an int timestamp, between JSON and
 * DispatchPagedown. The parent mapper uses it for the dispatch_pagedown key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DispatchUserdispatchpolling$DispatchPagedown$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.DispatchPagedown> {

  @Override
  public DispatchUserdispatchpolling.DispatchPagedown parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.DispatchPagedown instance = new DispatchUserdispatchpolling.DispatchPagedown();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array or scalar in place of the object is skipped and answered with null, leaving the
    // parent's dispatchPagedown null.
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
  public void parseField(DispatchUserdispatchpolling.DispatchPagedown instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("timestamp".equals(fieldName)) {
      // timestamp is stored as an int and read with the same coercion as status:
      // {"timestamp":"17"} gives 17, and a missing key keeps the 0 default.
      instance.timestamp = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.DispatchPagedown instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both fields are written unconditionally, status first, so a fresh instance serializes as
    // {"status":0,"timestamp":0}.
    jsonGenerator.writeNumberField("status", instance.status);

    jsonGenerator.writeNumberField("timestamp", instance.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
