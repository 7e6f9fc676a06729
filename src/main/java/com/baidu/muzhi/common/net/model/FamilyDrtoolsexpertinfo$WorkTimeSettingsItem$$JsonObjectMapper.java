/*
 * Maps a JSON object with the single key work_time to and from WorkTimeSettingsItem, one element
 * of the work_time_settings array. It follows the same loop as the other item mappers: read each
 * key, let parseField take work_time, and skip the rest.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertinfo$WorkTimeSettingsItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertinfo.WorkTimeSettingsItem> {
  @Override
  public FamilyDrtoolsexpertinfo.WorkTimeSettingsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertinfo.WorkTimeSettingsItem instance = new FamilyDrtoolsexpertinfo.WorkTimeSettingsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null inside the array, returns null here, and the
    // ExpertInfo mapper stores that null in its list.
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
  public void parseField(FamilyDrtoolsexpertinfo.WorkTimeSettingsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("work_time".equals(fieldName)) {
      // A numeric value is kept as its text, for example 9 becomes "9", and an object or array
      // value becomes null.
      instance.workTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertinfo.WorkTimeSettingsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.workTime != null) {
      // Leaving out a null workTime still writes an empty object, {}.
      jsonGenerator.writeStringField("work_time", object.workTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
