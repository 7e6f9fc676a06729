package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationSubmitpayorder$$JsonObjectMapper extends JsonMapper<ReservationSubmitpayorder> {
  @Override
  public ReservationSubmitpayorder parse(JsonParser jsonParser) throws IOException {
    ReservationSubmitpayorder instance = new ReservationSubmitpayorder();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null rather than an instance with default fields.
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
  public void parseField(ReservationSubmitpayorder instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly. An unknown key leaves the instance unchanged, and a repeated key
    // overwrites.
    if ("cashier_params".equals(fieldName)) {
      instance.cashierParams = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("order_id".equals(fieldName)) {
      instance.orderId = jsonParser.n();
    } else if ("reservation_id".equals(fieldName)) {
      instance.reservationId = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ReservationSubmitpayorder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // cashier_params, content and title are written only when non-null. Both ids are always
    // written, even when 0.
    if (object.cashierParams != null) {
      jsonGenerator.a("cashier_params", object.cashierParams);
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("order_id", object.orderId);
    jsonGenerator.a("reservation_id", object.reservationId);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
