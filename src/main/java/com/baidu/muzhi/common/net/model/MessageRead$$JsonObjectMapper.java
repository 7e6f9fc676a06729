/*
 * Maps MessageRead, which has no fields, so parsing only checks that an object is present and
 * serialization writes at most an empty object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageRead$$JsonObjectMapper extends JsonMapper<MessageRead> {

  @Override
  public MessageRead parse(JsonParser jsonParser) throws IOException {
    MessageRead instance = new MessageRead();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Every key is walked and its value skipped, since parseField assigns nothing; this reads the
    // whole object so the parser ends on its END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(MessageRead object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd true the output is {}; with false nothing is written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Leaves the instance untouched for every key.
   */
  @Override
  public void parseField(MessageRead instance, String fieldName, JsonParser jsonParser) throws IOException {

  }
}
