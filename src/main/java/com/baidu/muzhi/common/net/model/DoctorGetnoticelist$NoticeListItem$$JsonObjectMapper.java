package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one notice_list element, including the unannotated title and url keys.
 */
public final class DoctorGetnoticelist$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorGetnoticelist.NoticeListItem> {
  @Override
  public DoctorGetnoticelist.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorGetnoticelist.NoticeListItem instance = new DoctorGetnoticelist.NoticeListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value yields null, and the list parser adds it as is.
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
  public void parseField(DoctorGetnoticelist.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.m();
    } else if ("is_must_read".equals(fieldName)) {
      instance.isMustRead = jsonParser.m();
    } else if ("notice_id".equals(fieldName)) {
      // notice_id is the only long here, so it alone uses n(). The other numeric fields use m().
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
  public void serialize(DoctorGetnoticelist.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written. The list serializer always passes
    // true.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("end_at", object.endAt);
    jsonGenerator.a("is_must_read", object.isMustRead);
    jsonGenerator.a("notice_id", object.noticeId);
    jsonGenerator.a("notification_type", object.notificationType);
    // Null strings are omitted, so reparsing leaves the "" default in place rather than null. The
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
