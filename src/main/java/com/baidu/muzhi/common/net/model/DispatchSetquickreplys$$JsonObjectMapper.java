/*
 * Reads and writes DispatchSetquickreplys, a type with no fields. parse consumes one JSON object
 * and returns an empty instance, and serialize emits only the braces, or nothing when the caller
 * writes them itself.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchSetquickreplys$$JsonObjectMapper extends JsonMapper<DispatchSetquickreplys> {
  public DispatchSetquickreplys parse(JsonParser jsonParser) throws IOException {
    DispatchSetquickreplys instance = new DispatchSetquickreplys();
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
      // Because parseField reads nothing, this skip is what moves past each object or array value,
      // so the loop reaches the matching END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(DispatchSetquickreplys instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  public void serialize(DispatchSetquickreplys object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
