package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the unlogin_question block of ConsultUserIndex.
 */
public final class ConsultUserIndex$UnloginQuestion$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.UnloginQuestion> {
  @Override
  public ConsultUserIndex.UnloginQuestion parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.UnloginQuestion instance = new ConsultUserIndex.UnloginQuestion();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null when the value is not START_OBJECT.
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
  public void parseField(ConsultUserIndex.UnloginQuestion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    } else if ("target_id".equals(fieldName)) {
      // target_id is assigned from n() into a long field.
      instance.targetId = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.UnloginQuestion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // content is omitted when null. show and target_id are always written, 0 included.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("show", object.show);
    jsonGenerator.a("target_id", object.targetId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
