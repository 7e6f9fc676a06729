/*
 * Reads and writes the response_status object of the sign-info response. It holds three int fields
 * (age, gender, is_overtime) and two strings (desc_append, overtime_desc). The sign-info mapper
 * calls parse with the parser already on the value, and calls serialize with writeStartAndEnd set
 * to true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrsigninfo$ResponseStatus$$JsonObjectMapper extends JsonMapper<FamilyUserdrsigninfo.ResponseStatus> {

  @Override
  public FamilyUserdrsigninfo.ResponseStatus parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrsigninfo.ResponseStatus instance = new FamilyUserdrsigninfo.ResponseStatus();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value gives null, and the parent's responseStatus stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a key this class doesn't know, so the next nextToken
      // reaches a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrsigninfo.ResponseStatus instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // A non-numeric value gives 0, the same as the default, so a bad value and a missing key
      // can't be told apart afterwards.
      instance.age = jsonParser.getValueAsInt();
    } else if ("desc_append".equals(fieldName)) {
      instance.descAppend = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("is_overtime".equals(fieldName)) {
      instance.isOvertime = jsonParser.getValueAsInt();
    } else if ("overtime_desc".equals(fieldName)) {
      instance.overtimeDesc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserdrsigninfo.ResponseStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The int fields are written on every call, while the strings are written only when non-null.
    jsonGenerator.writeNumberField("age", object.age);
    if (object.descAppend != null) {
      jsonGenerator.writeStringField("desc_append", object.descAppend);
    }
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("is_overtime", object.isOvertime);
    if (object.overtimeDesc != null) {
      jsonGenerator.writeStringField("overtime_desc", object.overtimeDesc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
