/*
 * Maps UserInfo to and from a JSON object. parse reads each key of the object and routes known
 * keys through parseField, which reads strings with getValueAsString and numbers with
 * getValueAsInt. serialize writes the three int fields every time and writes each string field
 * only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserCheckAskChance$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultUserCheckAskChance.UserInfo> {
  @Override
  public ConsultUserCheckAskChance.UserInfo parse(JsonParser jp) throws IOException {
    // Defaults come from the field initialisers, so keys absent from the JSON keep those values.
    ConsultUserCheckAskChance.UserInfo instance = new ConsultUserCheckAskChance.UserInfo();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A non-object input yields null instead of an instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any unread nested value, as for an unknown key, keeping the loop on key boundaries.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserCheckAskChance.UserInfo instance, String fieldName, JsonParser jp) throws IOException {
    // A JSON null yields null here, replacing the default, while a number or boolean is returned
    // as text.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jp.getValueAsString(null);
    } else if ("course_member_exist".equals(fieldName)) {
      // Values that cannot be read as an int, including JSON null, become 0.
      instance.courseMemberExist = jp.getValueAsInt();
    } else if ("is_passport_mobile".equals(fieldName)) {
      instance.isPassportMobile = jp.getValueAsInt();
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jp.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jp.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jp.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      // uid is read as a string, so a numeric uid in the JSON arrives as its text.
      instance.uid = jp.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserCheckAskChance.UserInfo object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // String fields that are null are left out of the output.
    if (object.avatar != null) {
      jgen.writeStringField("avatar", object.avatar);
    }
    // Int fields are written unconditionally, even at 0.
    jgen.writeNumberField("course_member_exist", object.courseMemberExist);
    jgen.writeNumberField("is_passport_mobile", object.isPassportMobile);
    if (object.mobile != null) {
      jgen.writeStringField("mobile", object.mobile);
    }
    if (object.name != null) {
      jgen.writeStringField("name", object.name);
    }
    jgen.writeNumberField("type", object.type);
    if (object.uid != null) {
      jgen.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
