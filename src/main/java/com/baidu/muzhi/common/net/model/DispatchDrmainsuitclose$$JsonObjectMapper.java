/*
 * Reads and writes DispatchDrmainsuitclose as JSON, whose only mapped key is mainsuit_id. parse
 * checks for an object and steps through its keys, passing each value to parseField. serialize
 * writes the id back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuitclose$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuitclose> {

  @Override 
  public DispatchDrmainsuitclose parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuitclose instance = new DispatchDrmainsuitclose();
    // Moves a fresh parser onto its first token before the object check.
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
      // Lets the loop ignore unknown keys, even those holding nested objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(DispatchDrmainsuitclose instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mainsuit_id".equals(fieldName)) {
      // A numeric string such as "12" yields 12, and a value that cannot be converted yields 0.
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
  }

  @Override 
  public void serialize(DispatchDrmainsuitclose object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
