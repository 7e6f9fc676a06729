package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps the two ids of QaInfoSimple.mainsuit.
 */
public final class QaInfoSimple$Mainsuit$$JsonObjectMapper extends JsonMapper<QaInfoSimple.Mainsuit> {
  @Override
  public QaInfoSimple.Mainsuit parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.Mainsuit instance = new QaInfoSimple.Mainsuit();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(QaInfoSimple.Mainsuit instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Both ids are read into long fields, and a missing key leaves the default 0.
    if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(QaInfoSimple.Mainsuit object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // Both ids are written unconditionally. An object parsed from {} is written back with
    // mainsuit_id and talk_id both 0.
    jsonGenerator.a("mainsuit_id", object.mainsuitId);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
