/*
 * Maps the patient part of the hospital service info to and from JSON. It has one integer age and
 * six string fields. parse checks for an object and then loops over the keys through parseField,
 * which matches each key to one field. serialize writes age always and each string only when
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalserviceinfo$PatientInfo$$JsonObjectMapper extends JsonMapper<ReservationGethospitalserviceinfo.PatientInfo> {

  @Override
  public ReservationGethospitalserviceinfo.PatientInfo parse(JsonParser jsonParser) throws IOException {
    ReservationGethospitalserviceinfo.PatientInfo instance = new ReservationGethospitalserviceinfo.PatientInfo();
    // The root check that follows depends on this step, because a fresh parser would otherwise
    // report a null token.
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
  public void parseField(ReservationGethospitalserviceinfo.PatientInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // Read as an int, so a numeric token is expected here.
      instance.age = jsonParser.getIntValue();
    }
    else if ("birthday".equals(fieldName)) {
      // birthday is kept as plain text; no date parsing happens here.
      instance.birthday = jsonParser.getValueAsString(null);
    }
    else if ("contact_time".equals(fieldName)) {
      instance.contactTime = jsonParser.getValueAsString(null);
    }
    else if ("contact_tips".equals(fieldName)) {
      instance.contactTips = jsonParser.getValueAsString(null);
    }
    else if ("gender".equals(fieldName)) {
      // A number such as 1 is stored as the text "1", and JSON null stores null.
      instance.gender = jsonParser.getValueAsString(null);
    }
    else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReservationGethospitalserviceinfo.PatientInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // age is written even when it is 0, so a patient with no age in the input serializes with
    // "age": 0.
    jsonGenerator.writeNumberField("age", object.age);
    // Each string goes out only when non-null, so fields that came in as JSON null are left out.
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    if (object.contactTime != null) {
      jsonGenerator.writeStringField("contact_time", object.contactTime);
    }
    if (object.contactTips != null) {
      jsonGenerator.writeStringField("contact_tips", object.contactTips);
    }
    if (object.gender != null) {
      jsonGenerator.writeStringField("gender", object.gender);
    }
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
