/*
 * Reads and writes one SpecialTimeItem as a JSON object with the keys "desc" and "value". The
 * parent mapper parses each element of the "special_time" array with it and serializes each
 * non-null entry. parse returns null for non-object input, and it skips the nested content of
 * unknown keys so only the two known keys are set.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberfill$SpecialTimeItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill.SpecialTimeItem> {
  @Override
  public FamilyUsermemberfill.SpecialTimeItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.SpecialTimeItem instance = new FamilyUsermemberfill.SpecialTimeItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // That null becomes a null list entry in the parent, which serialize later skips.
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
  public void parseField(FamilyUsermemberfill.SpecialTimeItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      // Numeric text such as "5" gives 5; JSON null or other text gives 0.
      instance.value = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.SpecialTimeItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    // Written every time, so a missing "value" on input comes back out as 0.
    jsonGenerator.writeNumberField("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
