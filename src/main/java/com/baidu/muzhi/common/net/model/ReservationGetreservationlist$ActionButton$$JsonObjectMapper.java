/*
 * Reads and writes the action button of a list entry: parse checks for an object and loops over
 * its keys, parseField stores action, content and show, and serialize writes them back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGetreservationlist$ActionButton$$JsonObjectMapper extends JsonMapper<ReservationGetreservationlist.ActionButton> {
  @Override
  public ReservationGetreservationlist.ActionButton parse(JsonParser jsonParser) throws IOException {
    ReservationGetreservationlist.ActionButton instance = new ReservationGetreservationlist.ActionButton();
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
  public void parseField(ReservationGetreservationlist.ActionButton instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      // A JSON null or a nested object yields null here, replacing the model's empty-string
      // default, while an absent key keeps the default.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // Jackson's coercion applies, so a quoted number such as "2" gives 2 and non-numeric text
      // gives 0.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReservationGetreservationlist.ActionButton object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so a button parsed from
    // "action": null serializes without an action key.
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // show is a primitive and is written every time, as 0 when unset.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
