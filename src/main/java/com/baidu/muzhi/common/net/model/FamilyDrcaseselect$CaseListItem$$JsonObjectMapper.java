/*
 * Converts one case_list entry, a FamilyDrcaseselect.CaseListItem, to and from JSON. parseField
 * fills clinical, id and time and ignores other keys. serialize writes the two strings only when
 * they are not null, and always writes time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaseselect$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselect.CaseListItem> {

  public FamilyDrcaseselect.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselect.CaseListItem instance = new FamilyDrcaseselect.CaseListItem();
    // Advances only a parser with no current token, so a call made while positioned on an
    // element's brace parses that element.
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

  public void parseField(FamilyDrcaseselect.CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("clinical".equals(fieldName)) {
      instance.clinical = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // id is kept as a string, so a numeric JSON id such as 42 is read as the text 42.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      // A missing time stays 0, and a string that is not a number also gives 0.
      instance.time = jsonParser.getValueAsInt();
    }
  }

  public void serialize(FamilyDrcaseselect.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.clinical != null) {
      jsonGenerator.writeStringField("clinical", object.clinical);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
