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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null instead of an instance with reservationId 0.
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
  public void parseField(ReservationSubmitphoneservice instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every other key is ignored.
    if ("reservation_id".equals(fieldName)) {
      instance.reservationId = jsonParser.n();
    }
  }

  @Override
  public void serialize(ReservationSubmitphoneservice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Always written, so a missing id goes out as 0.
    jsonGenerator.a("reservation_id", object.reservationId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
