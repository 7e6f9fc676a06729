/*
 * Reads and writes one ItemItem as a JSON object with the keys "desc" and "value". The
 * SelfConditionItem mapper calls parse once per element of its "item" array, and calls serialize
 * for each non-null entry. parse returns null for non-object input and skips the nested content of
 * unknown keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberfill$ItemItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill.ItemItem> {
  @Override
  public FamilyUsermemberfill.ItemItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.ItemItem instance = new FamilyUsermemberfill.ItemItem();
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
      // Keeps the loop on the next key when an unknown key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermemberfill.ItemItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // JSON null sets desc to null; serialize then leaves the key out.
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      // Numeric strings are coerced, so "2" becomes 2; non-numeric text or null becomes 0.
      instance.value = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.ItemItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    jsonGenerator.writeNumberField("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
