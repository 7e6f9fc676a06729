package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps one entry of OtherService.service_list.
 */
public final class QaInfoSimple$ServiceListItem$$JsonObjectMapper extends JsonMapper<QaInfoSimple.ServiceListItem> {
  @Override
  public QaInfoSimple.ServiceListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.ServiceListItem instance = new QaInfoSimple.ServiceListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object returns null. The OtherService mapper adds that null to its
    // list.
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.ServiceListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(QaInfoSimple.ServiceListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // action and content are written only when non-null. show is always written, so an entry never
    // serializes without keys.
    if (object.action != null) {
      jsonGenerator.a("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
