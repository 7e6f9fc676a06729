package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one course member entry. Every key is matched by name, so key order in the input does not
 * matter.
 */
public final class FamilyUsercoursememberlist$CourseMemberListItem$$JsonObjectMapper extends JsonMapper<FamilyUsercoursememberlist.CourseMemberListItem> {
  public FamilyUsercoursememberlist.CourseMemberListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursememberlist.CourseMemberListItem instance = new FamilyUsercoursememberlist.CourseMemberListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, and the list mapper adds that null to its list as is.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Reads until END_OBJECT. Unmatched keys are ignored and leave the defaults in place.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(FamilyUsercoursememberlist.CourseMemberListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that appears twice is assigned twice, so the last value wins.
    if ("age_show".equals(fieldName)) {
      // String fields keep their "" default only when the key is absent. When the key is present,
      // the field takes whatever the parser returns.
      instance.ageShow = jsonParser.a((String) null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.a((String) null);
    } else if ("course_member_id".equals(fieldName)) {
      // course_member_id is read as a long. gender, role, status and time use a different call
      // that matches their int fields.
      instance.courseMemberId = jsonParser.n();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("gender_show".equals(fieldName)) {
      instance.genderShow = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.m();
    } else if ("role_show".equals(fieldName)) {
      instance.roleShow = jsonParser.a((String) null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    }
  }

  public void serialize(FamilyUsercoursememberlist.CourseMemberListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are omitted from the output.
    if (object.ageShow != null) {
      jsonGenerator.a("age_show", object.ageShow);
    }

    if (object.birthday != null) {
      jsonGenerator.a("birthday", object.birthday);
    }

    // Numeric fields are always written, even at their default 0.
    jsonGenerator.a("course_member_id", object.courseMemberId);
    jsonGenerator.a("gender", object.gender);
    if (object.genderShow != null) {
      jsonGenerator.a("gender_show", object.genderShow);
    }

    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    jsonGenerator.a("role", object.role);
    if (object.roleShow != null) {
      jsonGenerator.a("role_show", object.roleShow);
    }

    jsonGenerator.a("status", object.status);
    jsonGenerator.a("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
