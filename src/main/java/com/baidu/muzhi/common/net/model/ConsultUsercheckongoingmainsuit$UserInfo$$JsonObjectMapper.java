/*
 * Converts JSON objects to ConsultUsercheckongoingmainsuit.UserInfo instances and back, and serves
 * the outer mainsuit mapper for its user_info value. parse steps through the keys and lets
 * parseField copy each known one into a field. The value of any other key is skipped whole.
 * serialize writes the keys alphabetically: the three int fields are always written, while string
 * fields appear only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsercheckongoingmainsuit$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultUsercheckongoingmainsuit.UserInfo> {
  @Override
  public ConsultUsercheckongoingmainsuit.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUsercheckongoingmainsuit.UserInfo instance = new ConsultUsercheckongoingmainsuit.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here means "user_info": null leaves the outer userInfo field null.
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
  public void parseField(ConsultUsercheckongoingmainsuit.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or for a nested object or array,
      // replacing the empty-string default; serialize then leaves the key out.
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("course_member_exist".equals(fieldName)) {
      // getValueAsInt falls back to 0 for a JSON null, so "course_member_exist": null reads the
      // same as 0; type and isPassportMobile below behave alike.
      instance.courseMemberExist = jsonParser.getValueAsInt();
    }
    else if ("is_passport_mobile".equals(fieldName)) {
      instance.isPassportMobile = jsonParser.getValueAsInt();
    }
    else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUsercheckongoingmainsuit.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    // The int fields carry no unset marker, so 0 is written both for a parsed 0 and for a value
    // never received.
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
