/*
 * Reads and writes one begin/end pair for the break_time list of FamilyUsergetdrbreaktime. parse
 * returns null for an element that is not an object. The list mapper calls serialize with
 * writeStartAndEnd set to true for each non-null element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsergetdrbreaktime$BreakTimeItem$$JsonObjectMapper extends JsonMapper<FamilyUsergetdrbreaktime.BreakTimeItem> {

  @Override
  public FamilyUsergetdrbreaktime.BreakTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsergetdrbreaktime.BreakTimeItem instance = new FamilyUsergetdrbreaktime.BreakTimeItem();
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
      // Skips a nested object or array under an unknown key, keeping the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsergetdrbreaktime.BreakTimeItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("begin_at".equals(fieldName)) {
      // Keys missing from the JSON keep their "0" defaults. A number is returned as its text, so
      // 1200 becomes "1200". A JSON null sets null.
      instance.beginAt = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsergetdrbreaktime.BreakTimeItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null, so a value read as a JSON null is left out on
    // output.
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
