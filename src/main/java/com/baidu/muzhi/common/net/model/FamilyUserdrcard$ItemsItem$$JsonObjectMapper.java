/*
 * Maps FamilyUserdrcard.ItemsItem, an object of two strings, desc and value, to and from JSON for
 * each element of the service_desc items array. parse moves to the opening brace and hands each
 * key/value pair to parseField; serialize writes only the strings that are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrcard$ItemsItem$$JsonObjectMapper extends JsonMapper<FamilyUserdrcard.ItemsItem> {

  @Override
  public FamilyUserdrcard.ItemsItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrcard.ItemsItem instance = new FamilyUserdrcard.ItemsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object array element returns null, and the caller still adds that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value under any key, since getValueAsString does not consume it
      // and gives null for it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrcard.ItemsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // JSON null gives null in place of the "" default, and a number is kept as its text.
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserdrcard.ItemsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, so the key vanishes instead of being written as null.
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
