package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorGetnoticelistfordoctor$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorGetnoticelistfordoctor.NoticeListItem> {
  @Override
  public DoctorGetnoticelistfordoctor.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorGetnoticelistfordoctor.NoticeListItem instance = new DoctorGetnoticelistfordoctor.NoticeListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object element, and the list parser stores that null.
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
  public void parseField(DoctorGetnoticelistfordoctor.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.m();
    } else if ("is_must_read".equals(fieldName)) {
      instance.isMustRead = jsonParser.m();
    } else if ("notice_id".equals(fieldName)) {
      // notice_id is long and read with n(). The int fields use m().
      instance.noticeId = jsonParser.n();
    } else if ("notification_type".equals(fieldName)) {
      instance.notificationType = jsonParser.m();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DoctorGetnoticelistfordoctor.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written. The list serializer always
    // passes true.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("end_at", object.endAt);
    jsonGenerator.a("is_must_read", object.isMustRead);
    jsonGenerator.a("notice_id", object.noticeId);
    jsonGenerator.a("notification_type", object.notificationType);
    // Null strings are not written, so a reparsed copy keeps its "" default instead of null. The
    // same holds for url.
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
