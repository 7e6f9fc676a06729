package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * There is no nested mapper here because every field is a scalar.
 */
public final class UserMyservicelist$UserInfo$$JsonObjectMapper extends JsonMapper<UserMyservicelist.UserInfo> {
  @Override
  public UserMyservicelist.UserInfo parse(JsonParser jsonParser) throws IOException {
    UserMyservicelist.UserInfo instance = new UserMyservicelist.UserInfo();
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
  public void parseField(UserMyservicelist.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys are ignored, so a missing age or gender stays 0 and a missing name stays
    // empty.
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UserMyservicelist.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // age and gender are always written, so an unset 0 looks the same as a real 0 on the receiving
    // side.
    jsonGenerator.a("age", object.age);
    jsonGenerator.a("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
