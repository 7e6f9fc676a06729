/*
 * Converts the phone-service confirmation result, whose only field is reservation_id, to and from
 * JSON. parse walks the object, and parseField picks out that one key and ignores all others;
 * serialize always writes it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationSubmitphoneservice$$JsonObjectMapper extends JsonMapper<ReservationSubmitphoneservice> {
  @Override
  public ReservationSubmitphoneservice parse(JsonParser jsonParser) throws IOException {
    ReservationSubmitphoneservice instance = new ReservationSubmitphoneservice();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null instead of an instance with id 0.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Every key other than reservation_id is ignored, and this skips its value when it is an
      // object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationSubmitphoneservice instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reservation_id".equals(fieldName)) {
      instance.reservationId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ReservationSubmitphoneservice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when unset, so a default instance serializes as {"reservation_id":0}, with the
    // braces included when writeStartAndEnd is true.
    jsonGenerator.writeNumberField("reservation_id", object.reservationId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
