/*
 * Maps FamilyUserdrcard.DoctorInfo to and from a flat JSON object of five string keys and three
 * numeric keys. parse advances to the opening brace and loops over the key/value pairs, passing
 * each to parseField, which copies matching values and ignores the rest. serialize writes the
 * strings only when not null and the numbers always. The parent mapper calls both with the parser
 * or generator positioned at the doctor_info value.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrcard$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyUserdrcard.DoctorInfo> {

  @Override
  public FamilyUserdrcard.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrcard.DoctorInfo instance = new FamilyUserdrcard.DoctorInfo();
    // A fresh parser is moved to its first token; when called from the parent the current token is
    // already the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object doctor_info, JSON null included, gives null, so the parent's doctorInfo becomes
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left under an unmatched key or a string key, keeping the loop on
      // key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrcard.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // String keys use getValueAsString(null): JSON null gives null, and a scalar such as 5 gives
    // "5".
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("hospital_grade".equals(fieldName)) {
      instance.hospitalGrade = jsonParser.getValueAsString(null);
    } else if ("is_fd_doctor".equals(fieldName)) {
      // Numeric keys expect number tokens; uid is read as a long, is_fd_doctor and online_status
      // as int.
      instance.isFdDoctor = jsonParser.getIntValue();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.getIntValue();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyUserdrcard.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when not null; the "" defaults of an untouched instance are
    // written as empty strings.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.goodAt != null) {
      jsonGenerator.writeStringField("good_at", object.goodAt);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.hospitalGrade != null) {
      jsonGenerator.writeStringField("hospital_grade", object.hospitalGrade);
    }
    // Numeric keys are always written, so values absent from the input come back out as 0.
    jsonGenerator.writeNumberField("is_fd_doctor", object.isFdDoctor);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("online_status", object.onlineStatus);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
