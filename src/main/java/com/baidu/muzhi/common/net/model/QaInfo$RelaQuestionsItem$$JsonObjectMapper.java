/*
 * Maps QaInfo.RelaQuestionsItem, one element of QaInfo's rela_questions array, to and from a JSON
 * object of two longs and one string. parse walks the keys and parseField stores each known one.
 * serialize always writes create_time and qid, and writes description only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$RelaQuestionsItem$$JsonObjectMapper extends JsonMapper<QaInfo.RelaQuestionsItem> {
  @Override
  public QaInfo.RelaQuestionsItem parse(JsonParser jsonParser) throws IOException {
    // Returning null here for a non-object element is what puts null entries into
    // QaInfo.relaQuestions.
    QaInfo.RelaQuestionsItem instance = new QaInfo.RelaQuestionsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * create_time and qid are longs read with getValueAsLong(). An absent key leaves the field at 0.
   */
  @Override
  public void parseField(QaInfo.RelaQuestionsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      // A JSON null makes description null, replacing its "" initialiser, and serialize then drops
      // the key.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfo.RelaQuestionsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in the order parseField tests them, and create_time and qid appear even
    // when they are 0.
    jsonGenerator.writeNumberField("create_time", object.createTime);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
