/*
 * Reads and writes one break-time entry, a begin string and an end string, for the DrInfo mapper.
 * That mapper calls parse once for each element of its break_time array, and calls serialize with
 * writeStartAndEnd set to true for each non-null element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrsigninfo$BreakTimeItem$$JsonObjectMapper extends JsonMapper<FamilyUserdrsigninfo.BreakTimeItem> {

  @Override
  public FamilyUserdrsigninfo.BreakTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrsigninfo.BreakTimeItem instance = new FamilyUserdrsigninfo.BreakTimeItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An element that is not an object, for example null, yields null here, and the DrInfo mapper
    // still adds that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unknown key, so the loop stays aligned on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrsigninfo.BreakTimeItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("begin_at".equals(fieldName)) {
      // A JSON null turns the "" default into null, and serialize then omits the key.
      instance.beginAt = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserdrsigninfo.BreakTimeItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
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
