/*
 * Reads and writes the MemberInfo part of the JSON: birthday and patient_name as strings and
 * gender as an int. It uses the same object-walking parse loop as the outer mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodfqinfo$MemberInfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfqinfo.MemberInfo> {
  @Override
  public FamilyDrhaodfqinfo.MemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfqinfo.MemberInfo instance = new FamilyDrhaodfqinfo.MemberInfo();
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
  public void parseField(FamilyDrhaodfqinfo.MemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      // A JSON null sets the field to null, not back to the empty-string default. A missing key
      // leaves the default in place.
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      // getIntValue needs a numeric token within int range, or Jackson throws and the whole parse
      // stops.
      instance.gender = jsonParser.getIntValue();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodfqinfo.MemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    // gender is written even when it is 0, while null strings on either side of it are left out.
    jsonGenerator.writeNumberField("gender", object.gender);
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
