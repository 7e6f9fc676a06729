package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the uncashiered_dialog block of ConsultUserIndex.
 */
public final class ConsultUserIndex$UncashieredDialog$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.UncashieredDialog> {
  @Override
  public ConsultUserIndex.UncashieredDialog parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.UncashieredDialog instance = new ConsultUserIndex.UncashieredDialog();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null here, so the parent field stays null.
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
  public void parseField(ConsultUserIndex.UncashieredDialog instance, String fieldName, JsonParser jsonParser) throws IOException {
    // consult_id and talk_id are assigned from n() into longs. show is assigned from m() into an
    // int.
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.UncashieredDialog object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Both ids and show are always written, so absent ids serialize as 0. title and content are
    // written only when non-null.
    jsonGenerator.a("consult_id", object.consultId);
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("show", object.show);
    jsonGenerator.a("talk_id", object.talkId);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
