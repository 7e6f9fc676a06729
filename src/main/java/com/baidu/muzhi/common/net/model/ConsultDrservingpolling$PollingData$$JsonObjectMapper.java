/*
 * Converts between JSON and PollingData, reading and writing only the interval and timestamp keys
 * as ints. The enclosing polling mapper calls parse for the polling_data value and calls serialize
 * with writeStartAndEnd true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrservingpolling$PollingData$$JsonObjectMapper extends JsonMapper<ConsultDrservingpolling.PollingData> {
  @Override
  public ConsultDrservingpolling.PollingData parse(JsonParser jsonParser) throws IOException {
    ConsultDrservingpolling.PollingData instance = new ConsultDrservingpolling.PollingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A polling_data value that is null or not an object is skipped and returns null, so the
    // parent's field stays null.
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
  public void parseField(ConsultDrservingpolling.PollingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("interval".equals(fieldName)) {
      // Missing keys keep the default 0, and a JSON null or an unparsable string also gives 0
      // through the coercing getter.
      instance.interval = jsonParser.getValueAsInt();
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrservingpolling.PollingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both keys are written unconditionally, since int fields cannot be null.
    jsonGenerator.writeNumberField("interval", object.interval);
    jsonGenerator.writeNumberField("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
