/*
 * Maps PrimeIsResourceAvailable to and from a JSON object with the integer keys
 * doctor_num_available and is_available. parse hands each key to parseField and skips anything
 * else. serialize writes both keys on every call, with braces only when writeStartAndEnd is true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeIsResourceAvailable$$JsonObjectMapper extends JsonMapper<PrimeIsResourceAvailable> {
  @Override
  public PrimeIsResourceAvailable parse(JsonParser jsonParser) throws IOException {
    PrimeIsResourceAvailable instance = new PrimeIsResourceAvailable();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, including JSON null, gives null instead of an instance holding zeros.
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
  public void parseField(PrimeIsResourceAvailable jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_num_available".equals(fieldName)) {
      jsonObject.doctorNumAvailable = jsonParser.getValueAsInt();
    } else if ("is_available".equals(fieldName)) {
      // is_available is read as an int, so through getValueAsInt a JSON true becomes 1 and false
      // becomes 0.
      jsonObject.isAvailable = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(PrimeIsResourceAvailable object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Both ints are written as JSON numbers, so an is_available read from true goes back out as 1.
    jsonGenerator.writeNumberField("doctor_num_available", object.doctorNumAvailable);
    jsonGenerator.writeNumberField("is_available", object.isAvailable);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
