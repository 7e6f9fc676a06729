package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps the patient block, which has eleven string fields and one int.
 */
public final class ReservationGetphoneserviceinfo$PatientInfo$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo.PatientInfo> {

  public ReservationGetphoneserviceinfo.PatientInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo.PatientInfo instance = new ReservationGetphoneserviceinfo.PatientInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Keys are matched exactly, case included, by String.equals. These names must stay in step with
   * the model, including unannotated fields such as name and problem, whose keys come from their
   * Java names.
   */
  public void parseField(ReservationGetphoneserviceinfo.PatientInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("age".equals(fieldName)) {
      // age is read as an int, so it never holds null and is never missing from output.
      instance.age = jsonParser.m();
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.a((String) null);
    } else if ("contact_time".equals(fieldName)) {
      instance.contactTime = jsonParser.a((String) null);
    } else if ("contact_tips".equals(fieldName)) {
      instance.contactTips = jsonParser.a((String) null);
    } else if ("current_medicine".equals(fieldName)) {
      instance.currentMedicine = jsonParser.a((String) null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.a((String) null);
    } else if ("history_hospital".equals(fieldName)) {
      instance.historyHospital = jsonParser.a((String) null);
    } else if ("history_medicine".equals(fieldName)) {
      instance.historyMedicine = jsonParser.a((String) null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.a((String) null);
    } else if ("illness_time".equals(fieldName)) {
      instance.illnessTime = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("problem".equals(fieldName)) {
      instance.problem = jsonParser.a((String) null);
    }
  }

  public void serialize(ReservationGetphoneserviceinfo.PatientInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // age is written even when it is 0, while each string is skipped only when null. A fresh
    // instance therefore writes "age": 0 and all eleven strings as "", because the defaults are
    // non-null.
    jsonGenerator.a("age", object.age);
    if (object.birthday != null) {
      jsonGenerator.a("birthday", object.birthday);
    }
    if (object.contactTime != null) {
      jsonGenerator.a("contact_time", object.contactTime);
    }
    if (object.contactTips != null) {
      jsonGenerator.a("contact_tips", object.contactTips);
    }
    if (object.currentMedicine != null) {
      jsonGenerator.a("current_medicine", object.currentMedicine);
    }
    if (object.gender != null) {
      jsonGenerator.a("gender", object.gender);
    }
    if (object.historyHospital != null) {
      jsonGenerator.a("history_hospital", object.historyHospital);
    }
    if (object.historyMedicine != null) {
      jsonGenerator.a("history_medicine", object.historyMedicine);
    }
    if (object.illness != null) {
      jsonGenerator.a("illness", object.illness);
    }
    if (object.illnessTime != null) {
      jsonGenerator.a("illness_time", object.illnessTime);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.problem != null) {
      jsonGenerator.a("problem", object.problem);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
