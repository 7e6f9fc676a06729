/*
 * Maps PrimeDrpolling to and from a JSON object with two integer keys, poll_status and poll_time.
 * parse passes each key of the object to parseField and skips values it does not recognise.
 * serialize writes both keys unconditionally, wrapped in braces only when writeStartAndEnd is
 * true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrpolling$$JsonObjectMapper extends JsonMapper<PrimeDrpolling> {
  @Override
  public PrimeDrpolling parse(JsonParser jsonParser) throws IOException {
    PrimeDrpolling instance = new PrimeDrpolling();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Input that is not a JSON object yields null instead of an instance holding zeros.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(PrimeDrpolling jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("poll_status".equals(fieldName)) {
      // Both keys go through getValueAsInt, so a missing key keeps 0 and a JSON null also reads as
      // 0; the two cases cannot be told apart afterwards.
      jsonObject.pollStatus = jsonParser.getValueAsInt();
    } else if ("poll_time".equals(fieldName)) {
      jsonObject.pollTime = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(PrimeDrpolling object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    jsonGenerator.writeNumberField("poll_status", object.pollStatus);
    jsonGenerator.writeNumberField("poll_time", object.pollTime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
