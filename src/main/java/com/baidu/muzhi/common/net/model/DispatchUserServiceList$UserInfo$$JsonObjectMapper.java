package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the user_info object; age and gender stay 0 when their keys are absent.
 */
public final class DispatchUserServiceList$UserInfo$$JsonObjectMapper extends JsonMapper<DispatchUserServiceList.UserInfo> {
  @Override
  public DispatchUserServiceList.UserInfo parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceList.UserInfo instance = new DispatchUserServiceList.UserInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, so ListItem.userInfo can be null after parsing.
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
  public void parseField(DispatchUserServiceList.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    }
    else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DispatchUserServiceList.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Always written, so a missing age or gender is written out as 0.
    jsonGenerator.a("age", object.age);
    jsonGenerator.a("gender", object.gender);
    // name is left out when null instead of being written as JSON null.
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
