/*
 * Reads and writes an empty QaReask. parse accepts any JSON object, steps over every key and its
 * value, and returns a new instance. A value that is not an object still yields null. serialize
 * writes {}, or nothing at all when writeStartAndEnd is false.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaReask$$JsonObjectMapper extends JsonMapper<QaReask> {
  @Override
  public QaReask parse(JsonParser jsonParser) throws IOException { QaReask instance = new QaReask();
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
      // Because parseField reads nothing, this call alone passes over nested objects and arrays,
      // letting the loop reach the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaReask instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(QaReask object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException { if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
