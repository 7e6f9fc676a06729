package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageCount$$JsonObjectMapper extends JsonMapper<MessageCount> {
  @Override
  public MessageCount parse(JsonParser jsonParser) throws IOException {
    MessageCount instance = new MessageCount();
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
  public void parseField(MessageCount instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("unread".equals(fieldName)) {
      instance.unread = jsonParser.m();
    } else if ("unread_system".equals(fieldName)) {
      instance.unreadSystem = jsonParser.m();
    } else if ("unread_user".equals(fieldName)) {
      instance.unreadUser = jsonParser.m();
    }
  }

  @Override
  public void serialize(MessageCount object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("unread", object.unread);
    jsonGenerator.a("unread_system", object.unreadSystem);
    jsonGenerator.a("unread_user", object.unreadUser);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
