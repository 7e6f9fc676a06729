package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Keys read and written here must match User's field names exactly; any other key in the input is
 * ignored and absent keys keep their defaults.
 */
public final class User$$JsonObjectMapper extends JsonMapper<User> {
  @Override
  public User parse(JsonParser jsonParser) throws IOException {
    User instance = new User();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than an object yields null rather than a User with default values.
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
  public void parseField(User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    }
    else if ("isAnonymous".equals(fieldName)) {
      instance.isAnonymous = jsonParser.p();
    }
    else if ("uType".equals(fieldName)) {
      instance.uType = jsonParser.m();
    }
    else if ("uid".equals(fieldName)) {
      // uid is a long here, unlike the string uid in UserInfo.
      instance.uid = jsonParser.n();
    }
    else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null avatar and uname are left out, but the primitive fields are always written, even at
    // their zero defaults.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    jsonGenerator.a("isAnonymous", object.isAnonymous);
    jsonGenerator.a("uType", object.uType);
    jsonGenerator.a("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.a("uname", object.uname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
