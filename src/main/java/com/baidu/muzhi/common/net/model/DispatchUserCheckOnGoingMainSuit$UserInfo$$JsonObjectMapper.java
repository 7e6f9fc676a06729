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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, such as a JSON null for user_info, makes this return null, so the
    // parent's userInfo ends up null.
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
  public void parseField(DispatchUserCheckOnGoingMainSuit.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    }
    else if ("course_member_exist".equals(fieldName)) {
      // These flags are int fields, so they are read and written as numbers, not booleans.
      instance.courseMemberExist = jsonParser.m();
    }
    else if ("is_passport_mobile".equals(fieldName)) {
      instance.isPassportMobile = jsonParser.m();
    }
    else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.a((String) null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DispatchUserCheckOnGoingMainSuit.UserInfo instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (instance.avatar != null) {
      jsonGenerator.a("avatar", instance.avatar);
    }
    jsonGenerator.a("course_member_exist", instance.courseMemberExist);
    jsonGenerator.a("is_passport_mobile", instance.isPassportMobile);
    if (instance.mobile != null) {
      jsonGenerator.a("mobile", instance.mobile);
    }
    if (instance.name != null) {
      jsonGenerator.a("name", instance.name);
    }
    jsonGenerator.a("type", instance.type);
    if (instance.uid != null) {
      jsonGenerator.a("uid", instance.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
