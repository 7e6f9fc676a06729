/*
 * Reads and writes WorkTimeItem as a one-key object, {"desc": ...}. It uses the same parse loop as
 * the other mappers: every other key is skipped, and a value that is not an object parses to null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolshospitalinfo$WorkTimeItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalinfo.WorkTimeItem> {
  @Override
  public FamilyDrtoolshospitalinfo.WorkTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalinfo.WorkTimeItem instance = new FamilyDrtoolshospitalinfo.WorkTimeItem();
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
  public void parseField(FamilyDrtoolshospitalinfo.WorkTimeItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // A JSON null, object or array gives null, overwriting the "" default. Numbers and booleans
      // are stored as their text.
      instance.desc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalinfo.WorkTimeItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null desc is left out of the output instead of being written as JSON null.
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
