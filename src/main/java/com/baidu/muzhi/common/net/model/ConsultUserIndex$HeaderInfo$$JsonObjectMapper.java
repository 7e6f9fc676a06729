package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps HeaderInfo, whose three fields are all ints.
 */
public final class ConsultUserIndex$HeaderInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.HeaderInfo> {
  @Override
  public ConsultUserIndex.HeaderInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.HeaderInfo instance = new ConsultUserIndex.HeaderInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value makes this return null, leaving headerInfo null in the parent.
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
  public void parseField(ConsultUserIndex.HeaderInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that is present but not matched here is ignored.
    if ("has_login".equals(fieldName)) {
      instance.hasLogin = jsonParser.m();
    } else if ("message_count".equals(fieldName)) {
      instance.messageCount = jsonParser.m();
    } else if ("unfinish".equals(fieldName)) {
      instance.unfinish = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.HeaderInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // No null checks are needed here. Every field is a primitive int, so all three keys are always
    // written.
    jsonGenerator.a("has_login", object.hasLogin);
    jsonGenerator.a("message_count", object.messageCount);
    jsonGenerator.a("unfinish", object.unfinish);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
