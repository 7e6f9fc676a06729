/*
 * Converts between JSON objects and ConsultDrstartinfo.Interrupt, which holds one int read from
 * and written to the days_count key. Every other key in the object is skipped. serialize always
 * writes days_count, so a missing key and a value of 0 produce the same output.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrstartinfo$Interrupt$$JsonObjectMapper extends JsonMapper<ConsultDrstartinfo.Interrupt> {
  @Override
  public ConsultDrstartinfo.Interrupt parse(JsonParser jsonParser) throws IOException {
    ConsultDrstartinfo.Interrupt instance = new ConsultDrstartinfo.Interrupt();
    // Same entry steps as the other mappers: move onto the first token if none is current, and
    // return null after skipping a non-object value.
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
  public void parseField(ConsultDrstartinfo.Interrupt instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("days_count".equals(fieldName)) {
      instance.daysCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrstartinfo.Interrupt object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("days_count", object.daysCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
