package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ConsultAssistInfo.UserInfo; it holds only strings, so it needs no nested mapper.
 */
public final class ConsultAssistInfo$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultAssistInfo.UserInfo> {
  @Override
  public ConsultAssistInfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultAssistInfo.UserInfo instance = new ConsultAssistInfo.UserInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than an object yields null, which leaves ConsultAssistInfo.userInfo null.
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
  public void parseField(ConsultAssistInfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys with no matching branch are ignored, and a repeated key keeps its last value.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultAssistInfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null string omits its key, so a field set to null reads back as the "" default.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
