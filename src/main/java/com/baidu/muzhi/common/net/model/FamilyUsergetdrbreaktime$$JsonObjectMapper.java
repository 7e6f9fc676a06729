/*
 * Converts a response that carries only a break_time list. parse places the parser on the opening
 * brace and loops over the keys. parseField builds the list by calling the BreakTimeItem mapper
 * once per array element. serialize writes the list as an array, sending each non-null element
 * through that same mapper with writeStartAndEnd set to true. Keys other than break_time are read
 * past and dropped.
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

public final class FamilyUsergetdrbreaktime$$JsonObjectMapper extends JsonMapper<FamilyUsergetdrbreaktime> {
  private static final JsonMapper<FamilyUsergetdrbreaktime.BreakTimeItem> breakTimeItemMapper = LoganSquare.mapperFor(FamilyUsergetdrbreaktime.BreakTimeItem.class);

  @Override
  public FamilyUsergetdrbreaktime parse(JsonParser jsonParser) throws IOException {
    FamilyUsergetdrbreaktime instance = new FamilyUsergetdrbreaktime();
    // A parser that hasn't been read yet has no current token, so this step moves it onto the
    // first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a non-object top-level value returns null instead of an empty instance.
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
  public void parseField(FamilyUsergetdrbreaktime instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("break_time".equals(fieldName)) {
      // A null or scalar value sets breakTime to null, and [] stores an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyUsergetdrbreaktime.BreakTimeItem> collection1 = new ArrayList<FamilyUsergetdrbreaktime.BreakTimeItem>();
        // The element mapper reads up to its closing brace, so each nextToken here reaches the
        // next element or the closing bracket. A non-object element is stored as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(breakTimeItemMapper.parse(jsonParser));
        }
        instance.breakTime = collection1;
      } else {
        instance.breakTime = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsergetdrbreaktime object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyUsergetdrbreaktime.BreakTimeItem> lstBreakTime = object.breakTime;
    // A null list leaves the key out of the output.
    if (lstBreakTime != null) {
      jsonGenerator.writeFieldName("break_time");
      jsonGenerator.writeStartArray();
      for (FamilyUsergetdrbreaktime.BreakTimeItem breakTimeItemElement : lstBreakTime) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (breakTimeItemElement != null) {
          breakTimeItemMapper.serialize(breakTimeItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
