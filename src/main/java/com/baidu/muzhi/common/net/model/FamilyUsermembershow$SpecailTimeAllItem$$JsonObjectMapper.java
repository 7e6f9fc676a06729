/*
 * Converts FamilyUsermembershow.SpecailTimeAllItem, which holds the string fields id and title,
 * between JSON and objects. The ListItem mapper calls it for each element of "specail_time_all".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermembershow$SpecailTimeAllItem$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.SpecailTimeAllItem> {

  @Override
  public FamilyUsermembershow.SpecailTimeAllItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.SpecailTimeAllItem instance = new FamilyUsermembershow.SpecailTimeAllItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for non-object elements, which the ListItem mapper keeps as null list entries.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards unread object or array values under unknown keys so that the next loop step reads
      // a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermembershow.SpecailTimeAllItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // id is kept as a string even when the JSON holds a number: 12 is stored as "12" and written
      // back as the string "12".
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.SpecailTimeAllItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted instead of written as JSON null.
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
