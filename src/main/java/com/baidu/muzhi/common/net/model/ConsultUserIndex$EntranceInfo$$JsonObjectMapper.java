package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps EntranceInfo, the entrance_info block of ConsultUserIndex.
 */
public final class ConsultUserIndex$EntranceInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.EntranceInfo> {
  @Override
  public ConsultUserIndex.EntranceInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.EntranceInfo instance = new ConsultUserIndex.EntranceInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null instead of an instance when the value is not START_OBJECT.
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
  public void parseField(ConsultUserIndex.EntranceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only action, check_consult_chance, content and show are recognised. Other keys are ignored.
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.a((String) null);
    } else if ("check_consult_chance".equals(fieldName)) {
      instance.checkConsultChance = jsonParser.m();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.EntranceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // action and content are omitted when null. The two int fields are always emitted.
    if (object.action != null) {
      jsonGenerator.a("action", object.action);
    }
    jsonGenerator.a("check_consult_chance", object.checkConsultChance);
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
