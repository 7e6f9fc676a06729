/*
 * Reads and writes one Cid1ListItem as a JSON object with the keys "desc" and "value". The parent
 * mapper calls parse once per cid1_list array element, and calls serialize with writeStartAndEnd
 * true for each non-null entry. parse returns null for any non-object value and skips the nested
 * content of unknown keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberfill$Cid1ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill.Cid1ListItem> {
  @Override
  public FamilyUsermemberfill.Cid1ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.Cid1ListItem instance = new FamilyUsermemberfill.Cid1ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is how a non-object array element ends up as a null entry in the
    // parent's list.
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
  public void parseField(FamilyUsermemberfill.Cid1ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      // Coerced by getValueAsInt, so "3" becomes 3 and JSON null becomes 0.
      instance.value = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.Cid1ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    // Always written, even when the input had no "value" key and the field kept its 0 default.
    jsonGenerator.writeNumberField("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
