/*
 * Maps PrimeDrservingprimedel to and from a JSON object whose single handled key is prime_id, read
 * and written as a long. parseField passes over any other key in the input, and parse skips its
 * value.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrservingprimedel$$JsonObjectMapper extends JsonMapper<PrimeDrservingprimedel> {
  @Override
  public PrimeDrservingprimedel parse(JsonParser jsonParser) throws IOException {
    PrimeDrservingprimedel instance = new PrimeDrservingprimedel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned when an ignored key holds an object or array; after a scalar
      // value there is nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(PrimeDrservingprimedel jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("prime_id".equals(fieldName)) {
      jsonObject.primeId = jsonParser.getValueAsLong();
    }
  }
  
  @Override
  public void serialize(PrimeDrservingprimedel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the prime_id field is written, so a caller can place it
    // inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
