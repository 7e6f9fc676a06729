package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorAnswerindex$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorAnswerindex.NoticeListItem> {
  @Override
  public DoctorAnswerindex.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorAnswerindex.NoticeListItem instance = new DoctorAnswerindex.NoticeListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input yields null, and the outer list parser adds that null as an element.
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
  public void parseField(DoctorAnswerindex.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored and missing ones keep their defaults, so title and url stay ""
    // rather than null.
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("notice_id".equals(fieldName)) {
      instance.noticeId = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DoctorAnswerindex.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("notice_id", object.noticeId);
    // Null strings are omitted, while create_at and notice_id are always written, even as 0.
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
