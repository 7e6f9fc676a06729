/*
 * Reads and writes one break entry as a JSON object with two string keys, begin_at and end_at.
 * parse loops over the keys and parseField copies the two it knows, while serialize writes each
 * one that is not null. The FamilyDrbreaktimeset mapper calls it once per array element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrbreaktimeset$BreakTimeItem$$JsonObjectMapper extends JsonMapper<FamilyDrbreaktimeset.BreakTimeItem> {
  @Override
  public FamilyDrbreaktimeset.BreakTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrbreaktimeset.BreakTimeItem instance = new FamilyDrbreaktimeset.BreakTimeItem();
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

  @Override
  public void parseField(FamilyDrbreaktimeset.BreakTimeItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("begin_at".equals(fieldName)) {
      // getValueAsString(null) gives the text of any scalar, so a number 900 becomes "900", while
      // JSON null, an object or an array gives null.
      instance.beginAt = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrbreaktimeset.BreakTimeItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A key absent from the input keeps the model's initial value and is written out with it; only
    // an explicit JSON null ends up null and is left out.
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
