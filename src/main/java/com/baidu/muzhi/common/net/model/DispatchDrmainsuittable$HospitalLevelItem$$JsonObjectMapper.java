/*
 * Maps one hospital level entry between a JSON object and HospitalLevelItem, using the same parse
 * loop as the outer mapper: fields are read by name, unknown keys are skipped, and a value that is
 * not an object yields null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuittable$HospitalLevelItem$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuittable.HospitalLevelItem> {
  @Override
  public DispatchDrmainsuittable.HospitalLevelItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuittable.HospitalLevelItem instance = new DispatchDrmainsuittable.HospitalLevelItem();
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
      // Skips the object or array value of an unknown key so the loop resumes at the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrmainsuittable.HospitalLevelItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A string "2" becomes 2 through getValueAsInt, and values it cannot convert give 0.
    if ("level_id".equals(fieldName)) {
      instance.levelId = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrmainsuittable.HospitalLevelItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // level_id is always written and title only when it is not null, so a title parsed from JSON
    // null is left out.
    jsonGenerator.writeNumberField("level_id", object.levelId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
