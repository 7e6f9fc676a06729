/*
 * Reads and writes QaUnloginask as JSON through Jackson's streaming API for LoganSquare: parse
 * checks that the value is an object, then walks its keys and passes each value to parseField,
 * which stores only "consult_id"; serialize writes that single number back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaUnloginask$$JsonObjectMapper extends JsonMapper<QaUnloginask> {
  @Override
  public QaUnloginask parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.QaUnloginask instance = new com.baidu.muzhi.common.net.model.QaUnloginask();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as [1,2] or a bare number, is skipped whole and gives
    // null rather than an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not read, as for an unknown key, so
      // the next loop step lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.baidu.muzhi.common.net.model.QaUnloginask instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(com.baidu.muzhi.common.net.model.QaUnloginask object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
