package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Keys match UserInfo field names exactly; keys not listed in parseField are skipped, and fields
 * with no key in the input keep their defaults.
 */
public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {
  @Override
  public UserInfo parse(JsonParser jsonParser) throws IOException {
    UserInfo instance = new UserInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, not an empty UserInfo.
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
  public void parseField(UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alias".equals(fieldName)) {
      instance.alias = jsonParser.a((String) null);
    }
    else if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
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
  public void serialize(UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Each string is written only when non-null, so with the empty defaults all six keys appear,
    // e.g. "alias":"".
    if (object.alias != null) {
      jsonGenerator.a("alias", object.alias);
    }
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    if (object.mobile != null) {
      jsonGenerator.a("mobile", object.mobile);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    // type is always written, 0 included.
    jsonGenerator.a("type", object.type);
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
