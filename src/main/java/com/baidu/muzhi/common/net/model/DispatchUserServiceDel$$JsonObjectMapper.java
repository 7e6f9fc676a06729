/*
 * Converts DispatchUserServiceDel, a single ids string, to and from JSON. parse reads one object,
 * passes each key to parseField and skips anything nested, while serialize writes ids only when it
 * is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchUserServiceDel$$JsonObjectMapper extends JsonMapper<DispatchUserServiceDel> {
  @Override
  public DispatchUserServiceDel parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceDel instance = new DispatchUserServiceDel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input is consumed entirely and gives null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Any key other than ids is ignored, and its object or array value is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserServiceDel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ids".equals(fieldName)) {
      // The ids value is kept as one string; a JSON null turns it into null.
      instance.ids = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchUserServiceDel instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null leaves ids out, so an empty object can be written.
    if (instance.ids != null) {
      jsonGenerator.writeStringField("ids", instance.ids);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
