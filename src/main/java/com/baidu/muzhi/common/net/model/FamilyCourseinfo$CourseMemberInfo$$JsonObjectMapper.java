package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Handles the course_member_info object nested in FamilyCourseinfo. It has no nested objects of
 * its own, so it needs no other mappers.
 */
public final class FamilyCourseinfo$CourseMemberInfo$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.CourseMemberInfo> {

  @Override
  public FamilyCourseinfo.CourseMemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.CourseMemberInfo instance = new FamilyCourseinfo.CourseMemberInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // A non-object value gives null, which the outer mapper stores in courseMemberInfo.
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
  public void parseField(FamilyCourseinfo.CourseMemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.a((String) null);
    } else if ("course_member_id".equals(fieldName)) {
      // The id is read as long to match courseMemberId.
      instance.courseMemberId = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyCourseinfo.CourseMemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.birthday != null) {
      jsonGenerator.a("birthday", object.birthday);
    }
    jsonGenerator.a("course_member_id", object.courseMemberId);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.role != null) {
      jsonGenerator.a("role", object.role);
    }
    // sex is always written, so the default 0 appears in the output even when the input had no sex
    // key.
    jsonGenerator.a("sex", object.sex);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
