package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RelaQuestionsItem. It has one string field and two long fields.
 */
public final class QaInfo$RelaQuestionsItem$$JsonObjectMapper extends JsonMapper<QaInfo.RelaQuestionsItem> {
  @Override
  public QaInfo.RelaQuestionsItem parse(JsonParser jsonParser) throws IOException {
    QaInfo.RelaQuestionsItem instance = new QaInfo.RelaQuestionsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
   * create_time and qid are longs read with n(). An absent key leaves the field at 0.
   */
  @Override
  public void parseField(QaInfo.RelaQuestionsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.n();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    }
  }

  /**
   * create_time and qid are always written. description is left out when null.
   */
  @Override
  public void serialize(QaInfo.RelaQuestionsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("create_time", object.createTime);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
