package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Has no nested mappers, and all three fields are strings. Anything from c() other than
 * START_OBJECT yields null, which ConsultIssueInfo stores as its userInfo.
 */
public final class ConsultIssueInfo$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo.UserInfo> {
  @Override
  public ConsultIssueInfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultIssueInfo.UserInfo instance = new ConsultIssueInfo.UserInfo();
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
  public void parseField(ConsultIssueInfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultIssueInfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Each field is left out of the output when it is null, so parsing the output back gives ""
    // for that field.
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
