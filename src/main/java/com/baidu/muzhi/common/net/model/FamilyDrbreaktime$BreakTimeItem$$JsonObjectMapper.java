/*
 * Reads and writes one FamilyDrbreaktime.BreakTimeItem holding two strings, beginAt and endAt.
 * parse walks the object's keys and passes each value token to parseField, which stores the value.
 * serialize writes each string only when it is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrbreaktime$BreakTimeItem$$JsonObjectMapper extends JsonMapper<FamilyDrbreaktime.BreakTimeItem> {
  @Override
  public FamilyDrbreaktime.BreakTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrbreaktime.BreakTimeItem instance = new FamilyDrbreaktime.BreakTimeItem();
    // From the list loop the parser already sits on '{'; a fresh parser is first advanced.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // The enclosing list loop adds this null as an entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are skipped whole here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(
      FamilyDrbreaktime.BreakTimeItem instance,
      String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("begin_at".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null and the digits for a number, so
      // "begin_at": 900 becomes "900".
      instance.beginAt = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(
      FamilyDrbreaktime.BreakTimeItem object,
      JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, so reading the output back restores the "" default.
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
