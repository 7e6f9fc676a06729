package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CourseMemberInfo. Keys are checked in alphabetical order.
 */
public final class QaInfo$CourseMemberInfo$$JsonObjectMapper extends JsonMapper<QaInfo.CourseMemberInfo> {
  @Override
  public QaInfo.CourseMemberInfo parse(JsonParser jsonParser) throws IOException {
    QaInfo.CourseMemberInfo instance = new QaInfo.CourseMemberInfo();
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
  public void parseField(QaInfo.CourseMemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.a((String) null);
    } else if ("course_member_id".equals(fieldName)) {
      // The id is a long read with n(). sex is an int read with m().
      instance.courseMemberId = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    }
  }

  /**
   * course_member_id and sex are always written, even at 0. Null strings are left out.
   */
  @Override
  public void serialize(QaInfo.CourseMemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    jsonGenerator.a("sex", object.sex);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
