/*
 * Converts between JSON and DispatchDraddcids, an object with the single string key "cids". parse
 * returns null for a non-object value and otherwise reads cids through parseField. serialize
 * writes cids only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDraddcids$$JsonObjectMapper extends JsonMapper<DispatchDraddcids> {
  public DispatchDraddcids parse(JsonParser jsonParser) throws IOException {
    DispatchDraddcids instance = new DispatchDraddcids();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, yields null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes objects or arrays under keys other than "cids" so that the loop stays on key
      // tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(DispatchDraddcids instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cids".equals(fieldName)) {
      // A JSON null stores null here; a number is kept as its text.
      instance.cids = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(DispatchDraddcids object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd true and cids null, the output is an empty object {}.
    if (object.cids != null) {
      jsonGenerator.writeStringField("cids", object.cids);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
