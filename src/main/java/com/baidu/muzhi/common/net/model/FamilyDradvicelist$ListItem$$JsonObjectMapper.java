/*
 * Reads and writes one FamilyDradvicelist.ListItem: parse walks the object's keys and passes each
 * value to parseField. parseField fills adviceId, createAt and title. serialize writes the two
 * numbers always and title only when it is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDradvicelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDradvicelist.ListItem> {
  @Override
  public FamilyDradvicelist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDradvicelist.ListItem instance = new FamilyDradvicelist.ListItem();
    // Called from the list loop, the parser is already on '{'; otherwise it is advanced first.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // The caller's list receives this null as an entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unrecognised key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDradvicelist.ListItem instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("advice_id".equals(fieldName)) {
      instance.adviceId = jsonParser.getLongValue();
    } else if ("create_at".equals(fieldName)) {
      // create_at is stored as an int, so a larger number makes getIntValue throw.
      instance.createAt = jsonParser.getIntValue();
    } else if ("title".equals(fieldName)) {
      // A JSON null stores null, and a numeric value is stored as its text.
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDradvicelist.ListItem object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("advice_id", object.adviceId);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    // Leaving out a null title means a read-back gives the "" default.
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
