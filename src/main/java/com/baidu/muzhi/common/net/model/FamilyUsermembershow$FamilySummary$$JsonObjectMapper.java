/*
 * Converts FamilyUsermembershow.FamilySummary between JSON and its two string fields, desc and
 * title. ListItem's mapper uses it for the "family_summary" key and always asks for the enclosing
 * braces.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermembershow$FamilySummary$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.FamilySummary> {

  @Override
  public FamilyUsermembershow.FamilySummary parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.FamilySummary instance = new FamilyUsermembershow.FamilySummary();
    // Advances only when the parser has not read anything yet, so a nested call keeps the position
    // its caller left.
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
      // Keys other than desc and title reach here with their value unread; skipChildren passes
      // over any object or array under them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermembershow.FamilySummary instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // A repeated key overwrites the earlier value, and a missing key leaves the "" default in
      // place.
      instance.desc = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.FamilySummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With both fields null, serialize writes just {} when writeStartAndEnd is true.
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
