package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * AnswerListItem's mapper uses this mapper for the reply key.
 */
public final class HvReplyList$Reply$$JsonObjectMapper extends JsonMapper<HvReplyList.Reply> {
  @Override
  public HvReplyList.Reply parse(JsonParser jsonParser) throws IOException {
    HvReplyList.Reply instance = new HvReplyList.Reply();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, and the caller stores that as a missing reply.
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
  public void parseField(HvReplyList.Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.m();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.n();
    }
  }
  
  @Override
  public void serialize(HvReplyList.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null content drops the key, so after a round trip content comes back as "" instead of null.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    // create_time and rid are always written, even when they are zero.
    jsonGenerator.a("create_time", object.createTime);
    jsonGenerator.a("rid", object.rid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
