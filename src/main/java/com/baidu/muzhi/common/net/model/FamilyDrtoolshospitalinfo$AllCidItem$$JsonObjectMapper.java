/*
 * Reads and writes AllCidItem as a one-key object, {"desc": ...}. It uses the same key-by-key loop
 * as the other mappers here: each value goes to parseField, and any key other than "desc" has its
 * value skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolshospitalinfo$AllCidItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalinfo.AllCidItem> {
  @Override
  public FamilyDrtoolshospitalinfo.AllCidItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalinfo.AllCidItem instance = new FamilyDrtoolshospitalinfo.AllCidItem();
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
  public void parseField(FamilyDrtoolshospitalinfo.AllCidItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // Numbers and booleans come back as their text. A JSON null, object or array gives null,
      // which replaces the "" default.
      instance.desc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalinfo.AllCidItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null desc is left out rather than written as JSON null. Parsing the output therefore
    // restores the "" default.
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
