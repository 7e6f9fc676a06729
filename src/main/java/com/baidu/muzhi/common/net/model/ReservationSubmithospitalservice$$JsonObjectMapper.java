/*
 * Converts the response of submitting an offline hospital service to and from JSON, handling
 * reservation_id, title and content. parse requires an object, hands each key to parseField and
 * skips whatever that left unread; serialize writes the same three keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationSubmithospitalservice$$JsonObjectMapper extends JsonMapper<ReservationSubmithospitalservice> {
  @Override
  public ReservationSubmithospitalservice parse(JsonParser jsonParser) throws IOException {
    ReservationSubmithospitalservice instance = new ReservationSubmithospitalservice();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, e.g. a body of null or [].
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose values are objects or arrays are skipped here so the loop resumes on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationSubmithospitalservice instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("reservation_id".equals(fieldName)) {
      // Jackson's coercion applies: a quoted "7" gives 7, and non-numeric text gives 0.
      instance.reservationId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReservationSubmithospitalservice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, while reservation_id is always written, as 0 by default.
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
