/*
 * Maps a card's content object to a FamilyUserhome.Content and back. parse reads the keys bold,
 * highlight and text through parseField and skips any others, and serialize always writes bold but
 * writes the two strings only when they are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserhome$Content$$JsonObjectMapper extends JsonMapper<FamilyUserhome.Content> {
  @Override
  public FamilyUserhome.Content parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.Content instance = new FamilyUserhome.Content();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value, so the card's content stays null and its serializer
    // leaves it out.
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
  public void parseField(FamilyUserhome.Content instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bold".equals(fieldName)) {
      // A non-numeric bold value reads as 0, and a JSON true or false becomes 1 or 0.
      instance.bold = jsonParser.getValueAsInt();
    } else if ("highlight".equals(fieldName)) {
      instance.highlight = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserhome.Content object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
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
