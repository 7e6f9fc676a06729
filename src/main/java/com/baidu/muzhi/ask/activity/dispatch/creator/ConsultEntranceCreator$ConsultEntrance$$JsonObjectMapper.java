/*
 * Reads and writes ConsultEntrance as JSON using Jackson streaming tokens, as a LoganSquare
 * JsonMapper. parse walks the fields of one object and hands each value to parseField, which maps
 * snake_case keys onto model fields and ignores unknown keys. serialize writes the same keys back.
 * The three numeric fields are always written, while string fields are written only when non-null.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultEntranceCreator$ConsultEntrance$$JsonObjectMapper extends JsonMapper<ConsultEntranceCreator.ConsultEntrance> {

  @Override
  public ConsultEntranceCreator.ConsultEntrance parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceCreator.ConsultEntrance object = new com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceCreator.ConsultEntrance();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as an array, a scalar or a null token, is skipped whole
    // and yields null rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's END_OBJECT. Each turn reads the key, advances to its value,
    // then parses it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // skipChildren jumps past any nested object or array value, including those under unknown
      // keys, so the next nextToken lands on the following key. For scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceCreator.ConsultEntrance object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be converted, and a missing key leaves the
      // field's default of 0.
      object.consultId = jsonParser.getValueAsInt();
    } else if ("is_activated".equals(fieldName)) {
      object.isActivated = jsonParser.getValueAsInt();
    } else if ("issue_desc".equals(fieldName)) {
      // A JSON null here replaces the model's "" default with null, which the binding then treats
      // as empty.
      object.issueDesc = jsonParser.getValueAsString(null);
    } else if ("issue_id".equals(fieldName)) {
      object.issueId = jsonParser.getValueAsLong();
    } else if ("require".equals(fieldName)) {
      object.require = jsonParser.getValueAsString(null);
    } else if ("symptom_desc".equals(fieldName)) {
      object.symptomDesc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceCreator.ConsultEntrance object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so a caller can embed them inside
    // an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("is_activated", object.isActivated);
    // A null string is omitted. Parsing that output again leaves the field at its "" default
    // rather than null.
    if (object.issueDesc != null) {
      jsonGenerator.writeStringField("issue_desc", object.issueDesc);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.require != null) {
      jsonGenerator.writeStringField("require", object.require);
    }
    if (object.symptomDesc != null) {
      jsonGenerator.writeStringField("symptom_desc", object.symptomDesc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
