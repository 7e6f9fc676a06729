package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for the member_info section.
 */
public final class FamilyDrhaodftalkinfo$MemberInfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo.MemberInfo> {

  @Override
  public FamilyDrhaodftalkinfo.MemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo.MemberInfo instance = new FamilyDrhaodftalkinfo.MemberInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodftalkinfo.MemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly. Unknown ones are ignored, and a repeated key keeps its last value.
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.a((String) null);
    } else if ("gender".equals(fieldName)) {
      // gender is held in an int and member_id in a long. The value is stored as read, with no
      // range check.
      instance.gender = jsonParser.m();
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.n();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo.MemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out, so they come back as "" after a round trip.
    if (object.birthday != null) {
      jsonGenerator.a("birthday", object.birthday);
    }
    // gender and member_id are always written and are 0 when absent from the input, so output
    // cannot tell a missing value from a zero.
    jsonGenerator.a("gender", object.gender);
    jsonGenerator.a("member_id", object.memberId);
    if (object.patientName != null) {
      jsonGenerator.a("patient_name", object.patientName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
