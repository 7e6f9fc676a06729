/*
 * Reads and writes the PatientInfo object found under patient_info: parse walks the object's keys
 * and parseField copies each known key onto the matching field, age as an int and the other eleven
 * as strings. serialize writes the fields back in alphabetical key order under the same names,
 * skipping null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class ReservationGetphoneserviceinfo$PatientInfo$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo.PatientInfo> {

  public ReservationGetphoneserviceinfo.PatientInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo.PatientInfo instance = new ReservationGetphoneserviceinfo.PatientInfo();
    // Only advanced when no token is current, so this works both on a new parser and when called
    // from the outer mapper already positioned on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value yields null, which the outer mapper then stores as patientInfo.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value under an unhandled key so the loop resumes at the next
      // key; on a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ReservationGetphoneserviceinfo.PatientInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Matching is exact and case-sensitive; an unmatched key such as "Name" is ignored and the
    // field keeps its default.
    if ("age".equals(fieldName)) {
      // A non-numeric value such as "unknown" reads as 0; a numeric string such as "42" reads as
      // 42.
      instance.age = jsonParser.getValueAsInt();
    } else if ("birthday".equals(fieldName)) {
      // Every string key uses getValueAsString(null), so a JSON null replaces the "" default with
      // null.
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("contact_time".equals(fieldName)) {
      instance.contactTime = jsonParser.getValueAsString(null);
    } else if ("contact_tips".equals(fieldName)) {
      instance.contactTips = jsonParser.getValueAsString(null);
    } else if ("current_medicine".equals(fieldName)) {
      instance.currentMedicine = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsString(null);
    } else if ("history_hospital".equals(fieldName)) {
      instance.historyHospital = jsonParser.getValueAsString(null);
    } else if ("history_medicine".equals(fieldName)) {
      instance.historyMedicine = jsonParser.getValueAsString(null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    } else if ("illness_time".equals(fieldName)) {
      instance.illnessTime = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("problem".equals(fieldName)) {
      instance.problem = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(ReservationGetphoneserviceinfo.PatientInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // age is written unconditionally, so an absent age parses to 0 and serializes back as "age":
    // 0.
    jsonGenerator.writeNumberField("age", object.age);
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    if (object.contactTime != null) {
      jsonGenerator.writeStringField("contact_time", object.contactTime);
    }
    if (object.contactTips != null) {
      jsonGenerator.writeStringField("contact_tips", object.contactTips);
    }
    if (object.currentMedicine != null) {
      jsonGenerator.writeStringField("current_medicine", object.currentMedicine);
    }
    if (object.gender != null) {
      jsonGenerator.writeStringField("gender", object.gender);
    }
    if (object.historyHospital != null) {
      jsonGenerator.writeStringField("history_hospital", object.historyHospital);
    }
    if (object.historyMedicine != null) {
      jsonGenerator.writeStringField("history_medicine", object.historyMedicine);
    }
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    if (object.illnessTime != null) {
      jsonGenerator.writeStringField("illness_time", object.illnessTime);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.problem != null) {
      jsonGenerator.writeStringField("problem", object.problem);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
