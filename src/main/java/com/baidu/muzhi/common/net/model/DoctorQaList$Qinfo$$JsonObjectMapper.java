/*
 * Maps DoctorQaList.Qinfo, a flat object of numbers and two strings, to and from JSON with no
 * nested mappers: parse routes each key to parseField and serialize writes every field, with
 * has_pic and ill_time filling hasPic and illTime.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorQaList$Qinfo$$JsonObjectMapper extends JsonMapper<DoctorQaList.Qinfo> {
  @Override
  public DoctorQaList.Qinfo parse(JsonParser jsonParser) throws IOException {
    DoctorQaList.Qinfo instance = new DoctorQaList.Qinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; an array is skipped to its end so the parser stays aligned
    // for the caller.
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
  public void parseField(DoctorQaList.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, replacing the default empty string;
      // numbers come back as their text, e.g. 12 becomes "12".
      instance.content = jsonParser.getValueAsString(null);
    } else if ("has_pic".equals(fieldName)) {
      // getValueAsInt converts non-integer values, e.g. true reads as 1 and a non-numeric string
      // as 0.
      instance.hasPic = jsonParser.getValueAsInt();
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.getValueAsInt();
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorQaList.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("age", object.age);
    // Because a JSON null clears content to null, such an object is written back without a content
    // key.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("has_pic", object.hasPic);
    jsonGenerator.writeNumberField("ill_time", object.illTime);
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    jsonGenerator.writeNumberField("sex", object.sex);
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
