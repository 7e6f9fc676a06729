/*
 * Converts FamilyDrbreaktime, whose only field is breakTime, to and from JSON for LoganSquare.
 * parse moves onto the opening brace and passes each key to parseField. parseField builds the list
 * from break_time by running the BreakTimeItem mapper over each element. serialize writes the list
 * the same way, so a null breakTime yields just {}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrbreaktime$$JsonObjectMapper extends JsonMapper<FamilyDrbreaktime> {
  /**
   * Fetched once at class load and reused for every element on both paths.
   */
  private static final JsonMapper<FamilyDrbreaktime.BreakTimeItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRBREAKTIME_BREAKTIMEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrbreaktime.BreakTimeItem.class);

  @Override
  public FamilyDrbreaktime parse(JsonParser jsonParser) throws IOException {
    FamilyDrbreaktime instance = new FamilyDrbreaktime();
    // A parser that has not been advanced is moved onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input is skipped and returns null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Every key except break_time is ignored, and its nested content is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrbreaktime instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("break_time".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrbreaktime.BreakTimeItem> items = new ArrayList<FamilyDrbreaktime.BreakTimeItem>();
        // Each element is parsed in turn. A JSON null element adds a null entry, so [null] gives a
        // one-entry list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          items.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRBREAKTIME_BREAKTIMEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.breakTime = items;
      } else {
        // A non-array value such as null clears breakTime.
        instance.breakTime = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrbreaktime object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrbreaktime.BreakTimeItem> breakTime = object.breakTime;
    // When breakTime is null nothing is written, so with writeStartAndEnd true the output is {}.
    if (breakTime != null) {
      jsonGenerator.writeFieldName("break_time");
      jsonGenerator.writeStartArray();
      for (FamilyDrbreaktime.BreakTimeItem breakTimeItem : breakTime) {
        // Null entries are not written, so they are lost on output.
        if (breakTimeItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRBREAKTIME_BREAKTIMEITEM__JSONOBJECTMAPPER.serialize(breakTimeItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
