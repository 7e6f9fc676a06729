/*
 * Converts the bottom button part of the hospital service info to and from JSON. There are two
 * text values, action and content, and an integer show flag. parse checks for an object and loops
 * over its keys through parseField, and serialize mirrors it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalserviceinfo$BottomButton$$JsonObjectMapper extends JsonMapper<ReservationGethospitalserviceinfo.BottomButton> {

  @Override
  public ReservationGethospitalserviceinfo.BottomButton parse(JsonParser jsonParser) throws IOException {
    ReservationGethospitalserviceinfo.BottomButton instance = new ReservationGethospitalserviceinfo.BottomButton();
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
  public void parseField(ReservationGethospitalserviceinfo.BottomButton instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      // A JSON null stores null, while a number or boolean is stored as its text, for example true
      // becomes "true".
      instance.action = jsonParser.getValueAsString(null);
    }
    else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("show".equals(fieldName)) {
      // Read as an int, so a numeric token is expected here.
      instance.show = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(ReservationGethospitalserviceinfo.BottomButton object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The string fields are written only when non-null.
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // show is always written, so a button parsed without this key serializes with "show": 0 from
    // the default.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
