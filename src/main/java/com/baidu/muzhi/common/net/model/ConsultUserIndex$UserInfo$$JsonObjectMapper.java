package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UserInfo, which is nested under latest_service_info.
 */
public final class ConsultUserIndex$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.UserInfo> {
  @Override
  public ConsultUserIndex.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.UserInfo instance = new ConsultUserIndex.UserInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null, leaving LatestServiceInfo.userInfo null.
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
  public void parseField(ConsultUserIndex.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // age and gender are ints assigned from m(). uid is a long assigned from n().
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Numeric fields are always emitted. name is emitted only when non-null.
    jsonGenerator.a("age", object.age);
    jsonGenerator.a("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
