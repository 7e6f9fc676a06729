/*
 * Maps InspectReasonNew to and from JSON. parse requires an object, routes each key's value
 * through parseField, and skips nested values it left unread. serialize writes desc and value_info
 * only when they are non-null, and always writes reason_id.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectReasonNew$$JsonObjectMapper extends JsonMapper<InspectReasonNew> {
  @Override
  public InspectReasonNew parse(JsonParser jsonParser) throws IOException {
    InspectReasonNew instance = new InspectReasonNew();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or array input returns null, with skipChildren stepping past the array's
    // contents.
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
  public void parseField(InspectReasonNew instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through with no effect. value_info is read as a string, so a number there
    // is kept as its text and an object or array becomes null.
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.getValueAsInt();
    } else if ("value_info".equals(fieldName)) {
      instance.valueInfo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(InspectReasonNew object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }

    // Numbers have no null state, so 0 is written too.
    jsonGenerator.writeNumberField("reason_id", object.reasonId);
    if (object.valueInfo != null) {
      jsonGenerator.writeStringField("value_info", object.valueInfo);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
