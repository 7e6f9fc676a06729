/*
 * Maps a JSON object with the single key good_at to and from GoodAtSettingsItem. The ExpertInfo
 * mapper calls it once per element of the good_at_settings array. parse returns null for any
 * element that is not an object, and it skips every other key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertinfo$GoodAtSettingsItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertinfo.GoodAtSettingsItem> {
  @Override
  public FamilyDrtoolsexpertinfo.GoodAtSettingsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertinfo.GoodAtSettingsItem instance = new FamilyDrtoolsexpertinfo.GoodAtSettingsItem();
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
      // Consumes the whole value of an unrecognised key when that value is an object or array, so
      // the loop's next token is the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertinfo.GoodAtSettingsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertinfo.GoodAtSettingsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A JSON null good_at sets the field to null, and the key is then left out. An absent key
    // keeps the empty-string default, which is written as "".
    if (object.goodAt != null) {
      jsonGenerator.writeStringField("good_at", object.goodAt);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
