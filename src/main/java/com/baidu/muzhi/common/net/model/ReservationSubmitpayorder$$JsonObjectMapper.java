/*
 * Reads and writes the payment-order result of a reservation: cashier_params, content, order_id,
 * reservation_id and title. parse advances to the first token if needed, returns null for
 * non-object input, and passes each key to parseField. serialize writes the numeric ids
 * unconditionally and the strings only when non-null.
 */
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
      // Skips the unread object or array values of unknown keys, keeping the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationSubmitpayorder instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cashier_params".equals(fieldName)) {
      // cashier_params is stored as a plain string. If the JSON sends a nested object here, it is
      // not captured: the field becomes null and the object is skipped after this call.
      instance.cashierParams = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("order_id".equals(fieldName)) {
      // Both ids are longs. A missing key keeps 0, and a quoted number such as "15" is coerced to
      // 15.
      instance.orderId = jsonParser.getValueAsLong();
    } else if ("reservation_id".equals(fieldName)) {
      instance.reservationId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReservationSubmitpayorder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in the same alphabetical order parseField checks them, and a null string is
    // omitted instead of written as null.
    if (object.cashierParams != null) {
      jsonGenerator.writeStringField("cashier_params", object.cashierParams);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("order_id", object.orderId);
    jsonGenerator.writeNumberField("reservation_id", object.reservationId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
