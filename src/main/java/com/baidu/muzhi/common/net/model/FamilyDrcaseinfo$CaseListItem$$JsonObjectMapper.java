/*
 * Maps one entry of an illness's case list, an id string and an int time, between JSON and
 * CaseListItem. parse steps to the first token if needed, returns null for a value that is not an
 * object, and otherwise hands each key to parseField; serialize writes the same two keys.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.CaseListItem;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaseinfo$CaseListItem$$JsonObjectMapper extends JsonMapper<CaseListItem> {
  @Override
  public CaseListItem parse(JsonParser jsonParser) throws IOException {
    CaseListItem instance = new CaseListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field passes over any nested value under a key this mapper does not
    // read, so extra keys in the input are ignored.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // id is stored as text; for a scalar such as the number 42, getValueAsString returns its text
    // form "42".
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is left out when null, but time is always written, so an item still at its defaults emits
    // "time":0.
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
