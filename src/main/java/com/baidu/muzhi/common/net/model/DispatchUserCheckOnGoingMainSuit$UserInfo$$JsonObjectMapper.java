/*
 * Converts DispatchUserCheckOnGoingMainSuit.UserInfo to and from JSON. parse requires an object
 * and passes each key's value to parseField, which sets one of seven fields and ignores any other
 * key. serialize writes those seven keys in a fixed order, leaving out null strings but always
 * writing the three int fields. writeStartAndEnd decides whether the braces come from this mapper
 * or from the caller, as with the parent mapper, which passes true after writing the user_info
 * key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchUserCheckOnGoingMainSuit$UserInfo$$JsonObjectMapper extends JsonMapper<DispatchUserCheckOnGoingMainSuit.UserInfo> {
  @Override
  public DispatchUserCheckOnGoingMainSuit.UserInfo parse(JsonParser jsonParser) throws IOException {
    DispatchUserCheckOnGoingMainSuit.UserInfo instance = new DispatchUserCheckOnGoingMainSuit.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object is consumed and yields null, which the parent stores as its
    // userInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop on the next key when an ignored key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserCheckOnGoingMainSuit.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, replacing the "" default.
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("course_member_exist".equals(fieldName)) {
      // Coerced by Jackson: true gives 1, "3" gives 3, and false or null gives 0.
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
  public void serialize(DispatchUserCheckOnGoingMainSuit.UserInfo instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.avatar != null) {
      jsonGenerator.writeStringField("avatar", instance.avatar);
    }
    // Ints have no null state, so a 0 from a missing key is written out as 0.
    jsonGenerator.writeNumberField("course_member_exist", instance.courseMemberExist);
    jsonGenerator.writeNumberField("is_passport_mobile", instance.isPassportMobile);
    if (instance.mobile != null) {
      jsonGenerator.writeStringField("mobile", instance.mobile);
    }
    if (instance.name != null) {
      jsonGenerator.writeStringField("name", instance.name);
    }
    jsonGenerator.writeNumberField("type", instance.type);
    // uid is a string here, so it is written as text, not as a number.
    if (instance.uid != null) {
      jsonGenerator.writeStringField("uid", instance.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
