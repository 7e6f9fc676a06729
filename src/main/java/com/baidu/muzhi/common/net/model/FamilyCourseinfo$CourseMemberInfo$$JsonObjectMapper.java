/*
 * Reads and writes the course member object found under course_member_info, using the same
 * streaming steps as the outer mapper: parse loops over keys, parseField fills birthday,
 * course_member_id, name, role and sex, and serialize writes them back in that order. Non-object
 * input yields null and unknown keys are skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyCourseinfo$CourseMemberInfo$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.CourseMemberInfo> {

  @Override
  public FamilyCourseinfo.CourseMemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.CourseMemberInfo instance = new FamilyCourseinfo.CourseMemberInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Stops on this object's END_OBJECT and leaves the parser there, so the enclosing loop's
    // skipChildren does nothing and its next nextToken moves to the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCourseinfo.CourseMemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("course_member_id".equals(fieldName)) {
      instance.courseMemberId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      // A JSON null or non-numeric sex becomes 0, which is also this field's initial value.
      instance.sex = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyCourseinfo.CourseMemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Strings are written only when non-null, while course_member_id and sex are always written,
    // so a member with all strings null serializes as {"course_member_id":0,"sex":0}.
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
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
