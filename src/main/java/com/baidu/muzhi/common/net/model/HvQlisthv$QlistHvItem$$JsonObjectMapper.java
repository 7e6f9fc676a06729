package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Only create_time, description and qid are read. Other keys are ignored, and the fields keep
 * their defaults.
 */
public final class HvQlisthv$QlistHvItem$$JsonObjectMapper extends JsonMapper<HvQlisthv.QlistHvItem> {
  @Override
  public HvQlisthv.QlistHvItem parse(JsonParser jsonParser) throws IOException {
    HvQlisthv.QlistHvItem instance = new HvQlisthv.QlistHvItem();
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
  public void parseField(HvQlisthv.QlistHvItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.m();
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    }
  }

  @Override
  public void serialize(HvQlisthv.QlistHvItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("create_time", object.createTime);
    // description is dropped when null. create_time and qid always appear, as 0 when unset, so the
    // output cannot tell an absent value from zero.
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
