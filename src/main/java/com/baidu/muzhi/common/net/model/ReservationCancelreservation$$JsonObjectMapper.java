/*
 * Converts ReservationCancelreservation to and from JSON for LoganSquare with Jackson's streaming
 * API: parse loops over an object's keys, and parseField fills reservationId, title and content by
 * matching key names and ignores other keys; serialize always writes the number and writes each
 * string only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationCancelreservation$$JsonObjectMapper extends JsonMapper<ReservationCancelreservation> {
  @Override
  public ReservationCancelreservation parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.ReservationCancelreservation instance = new com.baidu.muzhi.common.net.model.ReservationCancelreservation();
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
  public void parseField(com.baidu.muzhi.common.net.model.ReservationCancelreservation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or for an object or array value, which
      // replaces the "" default, so after parsing these strings may be null.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("reservation_id".equals(fieldName)) {
      instance.reservationId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(com.baidu.muzhi.common.net.model.ReservationCancelreservation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so parsing the output back
    // leaves that field at its "" default instead of null.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("reservation_id", object.reservationId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
