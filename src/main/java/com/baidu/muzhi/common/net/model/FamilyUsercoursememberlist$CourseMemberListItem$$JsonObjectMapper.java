/*
 * Converts one course member item to and from JSON. parse checks for an object, then loops over
 * its fields, calling parseField for each name and skipping whatever value that call leaves
 * unread. Names it does not know are ignored, and those fields keep their defaults. serialize
 * always writes the numeric fields and writes each string field only when it is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsercoursememberlist$CourseMemberListItem$$JsonObjectMapper extends JsonMapper<FamilyUsercoursememberlist.CourseMemberListItem> {
  public FamilyUsercoursememberlist.CourseMemberListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursememberlist.CourseMemberListItem instance = new FamilyUsercoursememberlist.CourseMemberListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example a number inside the member list, returns null, and the list
    // mapper adds that null as an entry.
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

  public void parseField(FamilyUsercoursememberlist.CourseMemberListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age_show".equals(fieldName)) {
      // A JSON null, object or array stores null here, replacing the empty default; a number is
      // stored as its text.
      instance.ageShow = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("course_member_id".equals(fieldName)) {
      // Numeric fields use Jackson's lenient conversion: a numeric string such as "42" becomes 42,
      // and null or unreadable values become 0.
      instance.courseMemberId = jsonParser.getValueAsLong();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("gender_show".equals(fieldName)) {
      instance.genderShow = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsInt();
    } else if ("role_show".equals(fieldName)) {
      instance.roleShow = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    }
  }

  public void serialize(FamilyUsercoursememberlist.CourseMemberListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A string field that parsed as null is left out, so a later parse of this output gives it
    // back its empty default instead of null.
    if (object.ageShow != null) {
      jsonGenerator.writeStringField("age_show", object.ageShow);
    }

    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }

    // Numbers are written even when 0, so a field that was absent from the input comes out as 0.
    jsonGenerator.writeNumberField("course_member_id", object.courseMemberId);
    jsonGenerator.writeNumberField("gender", object.gender);
    if (object.genderShow != null) {
      jsonGenerator.writeStringField("gender_show", object.genderShow);
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    jsonGenerator.writeNumberField("role", object.role);
    if (object.roleShow != null) {
      jsonGenerator.writeStringField("role_show", object.roleShow);
    }

    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
