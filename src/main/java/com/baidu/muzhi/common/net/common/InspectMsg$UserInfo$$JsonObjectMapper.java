package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectMsg$UserInfo$$JsonObjectMapper extends JsonMapper<InspectMsg.UserInfo> {
  @Override
  public InspectMsg.UserInfo parse(JsonParser jsonParser) throws IOException {
    InspectMsg.UserInfo instance = new InspectMsg.UserInfo();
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
  public void parseField(InspectMsg.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      // uid is read as a string, and its initial "0" remains only when the key is missing.
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(InspectMsg.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }

    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    jsonGenerator.a("type", object.type);
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
