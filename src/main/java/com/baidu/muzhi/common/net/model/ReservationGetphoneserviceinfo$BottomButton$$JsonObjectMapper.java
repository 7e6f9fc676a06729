/*
 * Reads and writes the BottomButton object found under bottom_button, mapping the keys action,
 * content and show onto its fields with the same key-by-key token loop as the outer mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class ReservationGetphoneserviceinfo$BottomButton$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo.BottomButton> {

  public ReservationGetphoneserviceinfo.BottomButton parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo.BottomButton instance = new ReservationGetphoneserviceinfo.BottomButton();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ReservationGetphoneserviceinfo.BottomButton instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or for an object or array value, so the
      // "" default can be replaced by null here.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // A value that cannot be read as an int, such as "yes", becomes 0; a numeric string such as
      // "1" is parsed to 1.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  public void serialize(ReservationGetphoneserviceinfo.BottomButton object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // show is a primitive, so it is always written, even as 0, while null strings are left out.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
