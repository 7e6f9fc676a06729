/*
 * Maps QaEvaluate, which has no fields, to and from JSON. Parsing only checks that the input is an
 * object and skips all of its content. Serializing writes either {} or nothing.
 */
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
      // parseField reads nothing, so every nested value is skipped here to keep the loop on key
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaEvaluate instance, String fieldName, JsonParser jsonParser) throws IOException {
    
  }

  @Override
  public void serialize(QaEvaluate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With no fields, the result is {} when start and end are written, and empty otherwise.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
