/*
 * Maps QaInfo.CourseMemberInfo to and from a flat JSON object of five scalar keys, without nested
 * mappers. parse drives the key loop and parseField assigns each recognised key. serialize always
 * writes course_member_id and sex, and writes the three strings only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$CourseMemberInfo$$JsonObjectMapper extends JsonMapper<QaInfo.CourseMemberInfo> {
  @Override
  public QaInfo.CourseMemberInfo parse(JsonParser jsonParser) throws IOException {
    // Fields start at the CourseMemberInfo initialisers, so missing keys leave "" for the strings
    // and 0 for the id and sex.
    QaInfo.CourseMemberInfo instance = new QaInfo.CourseMemberInfo();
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
  public void parseField(QaInfo.CourseMemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; an unknown key leaves the instance untouched.
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("course_member_id".equals(fieldName)) {
      // The id is a long read with getValueAsLong(). sex is an int read with getValueAsInt().
      instance.courseMemberId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      // A JSON null or non-numeric string gives 0 here.
      instance.sex = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaInfo.CourseMemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    // Written even when 0, so an input object with no id still gains "course_member_id":0 on
    // output.
    jsonGenerator.writeNumberField("course_member_id", object.courseMemberId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    jsonGenerator.writeNumberField("sex", object.sex);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
