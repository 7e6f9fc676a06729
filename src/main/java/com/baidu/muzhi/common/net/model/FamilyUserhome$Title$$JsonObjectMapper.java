/*
 * Maps a card's title object to a FamilyUserhome.Title and back, with the same keys and rules as
 * the Content mapper. bold, highlight and text are read through parseField, other keys are
 * skipped, and serialize always writes bold but leaves out null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserhome$Title$$JsonObjectMapper extends JsonMapper<FamilyUserhome.Title> {
  @Override
  public FamilyUserhome.Title parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.Title instance = new FamilyUserhome.Title();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, so the card's title stays null.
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
  public void parseField(FamilyUserhome.Title instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bold".equals(fieldName)) {
      instance.bold = jsonParser.getValueAsInt();
    } else if ("highlight".equals(fieldName)) {
      instance.highlight = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserhome.Title object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // bold is always emitted, so a bold absent from the input comes back as 0.
    jsonGenerator.writeNumberField("bold", object.bold);
    if (object.highlight != null) {
      jsonGenerator.writeStringField("highlight", object.highlight);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
