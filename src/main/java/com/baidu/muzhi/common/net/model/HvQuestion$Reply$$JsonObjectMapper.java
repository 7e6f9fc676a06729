package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Unlike HvModifyList.Reply, this also carries uid and keeps create_time as a long.
 */
public final class HvQuestion$Reply$$JsonObjectMapper extends JsonMapper<HvQuestion.Reply> {
  @Override
  public HvQuestion.Reply parse(JsonParser jsonParser) throws IOException {
    HvQuestion.Reply instance = new HvQuestion.Reply();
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
  public void parseField(HvQuestion.Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    }
    else if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.n();
    }
    else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.n();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(HvQuestion.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // content is the only key left out when null. create_time, rid and uid are always written.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("create_time", object.createTime);
    jsonGenerator.a("rid", object.rid);
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
