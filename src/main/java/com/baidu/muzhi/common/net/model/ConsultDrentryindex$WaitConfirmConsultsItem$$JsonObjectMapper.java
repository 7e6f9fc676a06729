/*
 * Maps one pending consult item, a long id and an int status, between JSON and the model. Both
 * values are read with Jackson number conversion and are always written on serialize.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrentryindex$WaitConfirmConsultsItem$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.WaitConfirmConsultsItem> {
  @Override
  public ConsultDrentryindex.WaitConfirmConsultsItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.WaitConfirmConsultsItem instance = new ConsultDrentryindex.WaitConfirmConsultsItem();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrentryindex.WaitConfirmConsultsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      // The id is read as a long, so a value such as 10000000000, which is beyond the int range,
      // is kept whole. A value that cannot be converted becomes 0.
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      // status is read as an int, so a value that cannot be converted becomes 0.
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.WaitConfirmConsultsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both numbers are written unconditionally, so an item that came from an empty object still
    // writes consult_id 0 and status 0.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("status", object.status);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
