/*
 * Reads and writes FamilyUserdrcard.BreakTimeItem as a JSON object with begin_at and end_at
 * strings, for each element of the parent's break_time array. parse checks for the opening brace
 * and feeds each key/value pair to parseField; serialize writes back only the strings that are not
 * null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrcard$BreakTimeItem$$JsonObjectMapper extends JsonMapper<FamilyUserdrcard.BreakTimeItem> {

  @Override
  public FamilyUserdrcard.BreakTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrcard.BreakTimeItem instance = new FamilyUserdrcard.BreakTimeItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element returns null, which the parent mapper still adds to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value under any key, since getValueAsString leaves it unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrcard.BreakTimeItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("begin_at".equals(fieldName)) {
      // JSON null gives null in place of the "" default, and a number such as 12 is stored as the
      // text "12".
      instance.beginAt = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserdrcard.BreakTimeItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, so a value parsed from JSON null disappears on the next write.
    if (object.beginAt != null) {
      jsonGenerator.writeStringField("begin_at", object.beginAt);
    }
    if (object.endAt != null) {
      jsonGenerator.writeStringField("end_at", object.endAt);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
