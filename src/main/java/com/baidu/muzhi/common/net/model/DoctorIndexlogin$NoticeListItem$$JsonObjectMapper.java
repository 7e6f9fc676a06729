package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorIndexlogin$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorIndexlogin.NoticeListItem> {
  @Override
  public DoctorIndexlogin.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    // Absent keys keep the defaults: 0 for create_at and notice_id, and "" for title and url.
    DoctorIndexlogin.NoticeListItem instance = new DoctorIndexlogin.NoticeListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, and noticeList stores that null as an entry.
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
  public void parseField(DoctorIndexlogin.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("notice_id".equals(fieldName)) {
      instance.noticeId = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      // The keys "title" and "url" come from the field names, since the model gives them no
      // @JsonField name.
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DoctorIndexlogin.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("notice_id", object.noticeId);
    // A null title or url is omitted. create_at and notice_id are always written, even when 0.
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
