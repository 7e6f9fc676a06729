/*
 * Converts ConsultDrgetservinglist.ServingPolling to and from JSON. The parent mapper parses it
 * from the serving_polling value and writes it back under that key. Only interval and timestamp
 * are read or written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrgetservinglist$ServingPolling$$JsonObjectMapper extends JsonMapper<ConsultDrgetservinglist.ServingPolling> {
  @Override
  public ConsultDrgetservinglist.ServingPolling parse(JsonParser jsonParser) throws IOException {
    ConsultDrgetservinglist.ServingPolling instance = new ConsultDrgetservinglist.ServingPolling();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object value under serving_polling returns null, which leaves the
    // parent's field null.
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
  public void parseField(ConsultDrgetservinglist.ServingPolling instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Other keys are ignored, and a missing key leaves the constructor's 0.
    if ("interval".equals(fieldName)) {
      instance.interval = jsonParser.getValueAsInt();
    } else if ("timestamp".equals(fieldName)) {
      // timestamp is read as a long, so values past the int range keep their digits, while
      // interval is read as an int.
      instance.timestamp = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrgetservinglist.ServingPolling object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both values are written even when 0, so the output always carries both keys.
    jsonGenerator.writeNumberField("interval", object.interval);
    jsonGenerator.writeNumberField("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
