/*
 * Reads and writes the nested user object inside ConsultUsergetremindinfo. The outer mapper calls
 * parse with the parser already on the "user_info" value, and calls serialize with
 * writeStartAndEnd true. parse drives parseField field by field, using skipChildren to step over
 * nested values it does not read. serialize writes the keys in alphabetical order, and parsing
 * does not depend on that order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsergetremindinfo$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultUsergetremindinfo.UserInfo> {
  @Override
  public ConsultUsergetremindinfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUsergetremindinfo.UserInfo instance = new ConsultUsergetremindinfo.UserInfo();
    // The parser is advanced only if it has not read a token yet; when the outer mapper calls
    // this, the current token is already the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren does nothing on a scalar or null token, so for "user_info": null the parser
    // stays in place and null is returned.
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
  public void parseField(ConsultUsergetremindinfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("course_member_exist".equals(fieldName)) {
      // getValueAsInt coerces instead of failing: numeric text "1" gives 1, while a JSON null or
      // non-numeric text gives 0, which is indistinguishable from the default.
      instance.courseMemberExist = jsonParser.getValueAsInt();
    } else if ("is_passport_mobile".equals(fieldName)) {
      instance.isPassportMobile = jsonParser.getValueAsInt();
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      // uid is read as a string, so a numeric value is stored as its text; for example, 123
      // becomes "123".
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUsergetremindinfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    // The int fields are written even when they are 0, so these three keys always appear, unlike
    // the strings, which are dropped when null.
    jsonGenerator.writeNumberField("course_member_exist", object.courseMemberExist);
    jsonGenerator.writeNumberField("is_passport_mobile", object.isPassportMobile);
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
