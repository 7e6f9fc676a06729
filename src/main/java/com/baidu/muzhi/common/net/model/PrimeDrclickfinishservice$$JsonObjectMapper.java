/*
 * Converts PrimeDrclickfinishservice to and from JSON that holds a single prime_id key. parse
 * loops over the object's keys and forwards each one to parseField. serialize writes prime_id,
 * adding braces only when writeStartAndEnd is true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrclickfinishservice$$JsonObjectMapper extends JsonMapper<PrimeDrclickfinishservice> {
  @Override
  public PrimeDrclickfinishservice parse(JsonParser jsonParser) throws IOException {
    PrimeDrclickfinishservice instance = new PrimeDrclickfinishservice();
    // Advances only when no token has been read yet. A nested call arrives already positioned on
    // the value.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeDrclickfinishservice instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("prime_id".equals(fieldName)) {
      // getValueAsLong turns a numeric string like "42" into 42, and anything it cannot convert
      // into 0.
      instance.primeId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(PrimeDrclickfinishservice object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
