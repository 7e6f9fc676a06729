/*
 * Reads and writes the single good_at string of a GoodAtSettingsItem; the expert-entry mapper
 * calls it for each element of good_at_settings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertseek$GoodAtSettingsItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertseek.GoodAtSettingsItem> {

  @Override
  public FamilyDrtoolsexpertseek.GoodAtSettingsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertseek.GoodAtSettingsItem instance = new FamilyDrtoolsexpertseek.GoodAtSettingsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value, and the calling list loop stores that null as an
    // element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any key other than good_at when that value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertseek.GoodAtSettingsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("good_at".equals(fieldName)) {
      // A JSON null stores null in place of the "" default, and a number is kept as its text.
      instance.goodAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertseek.GoodAtSettingsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitted when null, so a null value and a missing key look the same after a round trip.
    if (object.goodAt != null) {
      jsonGenerator.writeStringField("good_at", object.goodAt);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
