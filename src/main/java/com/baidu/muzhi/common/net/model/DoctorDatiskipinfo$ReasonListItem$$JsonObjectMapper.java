/*
 * Parses and writes one reason_list entry, a reason_id number with a reason_desc text. It follows
 * the same steps as the other mappers: parse checks for an object, then hands each key to
 * parseField, and serialize writes the two fields back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorDatiskipinfo$ReasonListItem$$JsonObjectMapper extends JsonMapper<DoctorDatiskipinfo.ReasonListItem> {
  @Override
  public DoctorDatiskipinfo.ReasonListItem parse(JsonParser jsonParser) throws IOException {
    DoctorDatiskipinfo.ReasonListItem instance = new DoctorDatiskipinfo.ReasonListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object element returns null here, which the DoctorDatiskipinfo mapper still
    // adds to the reason list.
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
  public void parseField(DoctorDatiskipinfo.ReasonListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reason_desc".equals(fieldName)) {
      // A JSON null gives null, replacing the empty-string default.
      instance.reasonDesc = jsonParser.getValueAsString(null);
    }
    else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorDatiskipinfo.ReasonListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null description writes no reason_desc key; reason_id is written even when it is 0.
    if (object.reasonDesc != null) {
      jsonGenerator.writeStringField("reason_desc", object.reasonDesc);
    }
    jsonGenerator.writeNumberField("reason_id", object.reasonId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
