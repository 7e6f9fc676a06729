package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaEvaluate$$JsonObjectMapper extends JsonMapper<QaEvaluate> {

  @Override
  public QaEvaluate parse(JsonParser jsonParser) throws IOException {
    QaEvaluate instance = new QaEvaluate();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input still returns null, so an empty instance means an object was present.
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

  /**
   * With no fields to fill, every key is skipped by the parse loop.
   */
  @Override
  public void parseField(QaEvaluate instance, String fieldName, JsonParser jsonParser) throws IOException {
    
  }

  @Override
  public void serialize(QaEvaluate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Nothing is written between start and end. The output is an empty object, or nothing when
    // writeStartAndEnd is false.
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
