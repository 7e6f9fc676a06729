package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TaskReward$$JsonObjectMapper extends JsonMapper<TaskReward> {
  @Override
  public TaskReward parse(JsonParser jsonParser) throws IOException {
    TaskReward instance = new TaskReward();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, which TaskItem still adds to its reward list.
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
  public void parseField(TaskReward instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than format, type and value are ignored.
    if ("format".equals(fieldName)) {
      instance.format = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.a((String) null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.m();
    }
  }

  @Override
  public void serialize(TaskReward object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // value is always written, 0 when unset; format and type are left out when null.
    if (object.format != null) {
      jsonGenerator.a("format", object.format);
    }
    if (object.type != null) {
      jsonGenerator.a("type", object.type);
    }
    jsonGenerator.a("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
