/*
 * Maps InspectReason to and from JSON with a streaming parser. parse steps through one object,
 * passes each value to parseField, and skips any nested value it did not read. serialize writes
 * description when it is non-null and always writes reason_id.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectReason$$JsonObjectMapper extends JsonMapper<InspectReason> {
  @Override
  public InspectReason parse(JsonParser jsonParser) throws IOException {
    InspectReason instance = new InspectReason();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null instead of an empty reason when the input is not an object, for example a JSON
    // null.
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
  public void parseField(InspectReason instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these two keys are kept, and a JSON null description overwrites the empty-string
    // default with null.
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(InspectReason object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    // reason_id is written even when it is 0.
    jsonGenerator.writeNumberField("reason_id", object.reasonId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
