package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps content, reservation_id and title. Keys it does not list leave their fields at the
 * defaults.
 */
public final class ReservationCancelreservation$$JsonObjectMapper extends JsonMapper<ReservationCancelreservation> {
  @Override
  public ReservationCancelreservation parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.ReservationCancelreservation instance = new com.baidu.muzhi.common.net.model.ReservationCancelreservation();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that does not sit on START_OBJECT here gives null rather than an empty instance.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(com.baidu.muzhi.common.net.model.ReservationCancelreservation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("reservation_id".equals(fieldName)) {
      instance.reservationId = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(com.baidu.muzhi.common.net.model.ReservationCancelreservation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null title or content drops that key from the output instead of writing null.
    // reservation_id is always written, even as 0.
    if (object.content != null) {
      jsonGenerator.a("content",object.content);
    }
    jsonGenerator.a("reservation_id",object.reservationId);
    if (object.title != null) {
      jsonGenerator.a("title",object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
