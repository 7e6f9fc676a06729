/*
 * Reads and writes the single work_time string of a WorkTimeSettingsItem; the expert-entry mapper
 * calls it for each element of work_time_settings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertseek$WorkTimeSettingsItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertseek.WorkTimeSettingsItem> {

  @Override
  public FamilyDrtoolsexpertseek.WorkTimeSettingsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertseek.WorkTimeSettingsItem instance = new FamilyDrtoolsexpertseek.WorkTimeSettingsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar array element yields null, which the calling list loop still adds to
    // the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any nested object or array under a key that parseField ignores, keeping the loop
      // on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertseek.WorkTimeSettingsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("work_time".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null or for an object or array value, and gives
      // the text form for numbers.
      instance.workTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertseek.WorkTimeSettingsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null workTime writes nothing, so the element is emitted as {}.
    if (object.workTime != null) {
      jsonGenerator.writeStringField("work_time", object.workTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
