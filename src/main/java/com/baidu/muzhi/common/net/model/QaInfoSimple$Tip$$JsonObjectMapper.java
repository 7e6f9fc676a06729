package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps QaInfoSimple.tip, which has two string fields.
 */
public final class QaInfoSimple$Tip$$JsonObjectMapper extends JsonMapper<QaInfoSimple.Tip> {
  @Override
  public QaInfoSimple.Tip parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.Tip instance = new QaInfoSimple.Tip();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object gives null, which the QaInfoSimple mapper stores as tip.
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
  public void parseField(QaInfoSimple.Tip instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(QaInfoSimple.Tip object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // Each string is written only when non-null. With both fields null, no keys are written.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
