/*
 * Reads and writes the dispatch_data object, whose only recognized keys are the two long ids
 * mainsuit_id and talk_id; any other key is skipped by the parse loop.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DispatchUserdispatchpolling$DispatchData$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.DispatchData> {

  @Override
  public DispatchUserdispatchpolling.DispatchData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.DispatchData instance = new DispatchUserdispatchpolling.DispatchData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null under dispatch_data lands here and returns null, so the parent's dispatchData
    // field becomes null rather than an object holding zero ids.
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
  public void parseField(DispatchUserdispatchpolling.DispatchData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("mainsuit_id".equals(fieldName)) {
      // getValueAsLong coerces the token: a numeric string such as "42" gives 42, while a JSON
      // null leaves 0.
      instance.mainsuitId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.DispatchData instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both ids are written even when unset, so an object that lacked them comes back with 0 values
    // rather than without those keys.
    jsonGenerator.writeNumberField("mainsuit_id", instance.mainsuitId);

    jsonGenerator.writeNumberField("talk_id", instance.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
