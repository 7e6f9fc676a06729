/*
 * Reads and writes FamilyUserneworder.ItemsItem as a JSON object with string keys "desc" and
 * "value", using the same parse loop and parseField dispatch as the other mappers here.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserneworder$ItemsItem$$JsonObjectMapper extends JsonMapper<FamilyUserneworder.ItemsItem> {
  @Override
  public FamilyUserneworder.ItemsItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserneworder.ItemsItem instance = new FamilyUserneworder.ItemsItem();
    // Advances a fresh parser onto its first token; when called from the ServiceDesc array loop,
    // the parser already sits on the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object array element returns null, and that null is then stored in the
    // enclosing list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unknown key; it does nothing after a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserneworder.ItemsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // A JSON null gives null, while a number is returned as its text.
      instance.desc = jsonParser.getValueAsString(null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserneworder.ItemsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only when its value is non-null; the model's empty-string defaults are
    // still written as "".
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
