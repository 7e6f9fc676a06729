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
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessageCount instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("unread".equals(fieldName)) {
      instance.unread = jsonParser.getValueAsInt();
    } else if ("unread_system".equals(fieldName)) {
      instance.unreadSystem = jsonParser.getValueAsInt();
    } else if ("unread_user".equals(fieldName)) {
      instance.unreadUser = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(MessageCount object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("unread", object.unread);
    jsonGenerator.writeNumberField("unread_system", object.unreadSystem);
    jsonGenerator.writeNumberField("unread_user", object.unreadUser);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
