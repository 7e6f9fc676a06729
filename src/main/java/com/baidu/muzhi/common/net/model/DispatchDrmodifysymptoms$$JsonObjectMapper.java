/*
 * Maps DispatchDrmodifysymptoms to and from JSON with Jackson streaming calls. parse walks the
 * object's keys and hands each value to parseField, which reads only "talk_id" into talkId, and
 * serialize writes that one number back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmodifysymptoms$$JsonObjectMapper extends JsonMapper<DispatchDrmodifysymptoms> {

  @Override
  public DispatchDrmodifysymptoms parse(JsonParser jsonParser) throws IOException {
    DispatchDrmodifysymptoms instance = new DispatchDrmodifysymptoms();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as an array or a bare number, is skipped and
    // gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested content of keys that parseField ignored, so the loop stays on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrmodifysymptoms instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DispatchDrmodifysymptoms object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
