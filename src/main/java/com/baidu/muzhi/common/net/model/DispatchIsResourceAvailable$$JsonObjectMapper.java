/*
 * Maps DispatchIsResourceAvailable to and from JSON. parse walks the object's keys and hands each
 * value to parseField, which reads the two int keys and ignores any others, and serialize always
 * writes both numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchIsResourceAvailable$$JsonObjectMapper extends JsonMapper<DispatchIsResourceAvailable> {

  @Override
  public DispatchIsResourceAvailable parse(JsonParser jsonParser) throws IOException {
    DispatchIsResourceAvailable instance = new DispatchIsResourceAvailable();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // An input whose root is not an object, such as null or an array, returns null instead of an
      // instance.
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
  public void parseField(DispatchIsResourceAvailable instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_num_available".equals(fieldName)) {
      instance.doctorNumAvailable = jsonParser.getValueAsInt();
    } else if ("is_available".equals(fieldName)) {
      // Read as a number, not a boolean, so JSON true gives 1 and false gives 0 through Jackson's
      // coercion.
      instance.isAvailable = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchIsResourceAvailable object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("doctor_num_available", object.doctorNumAvailable);
    // Both values are written every time, so an instance never filled from JSON serializes as
    // zeros.
    jsonGenerator.writeNumberField("is_available", object.isAvailable);
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
