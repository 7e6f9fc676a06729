/*
 * Converts DispatchToQuestion to and from a JSON object holding one key, qid, which parseField and
 * serialize read and write as a long.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchToQuestion$$JsonObjectMapper extends JsonMapper<DispatchToQuestion> {
  public DispatchToQuestion parse(JsonParser jsonParser) throws IOException {
    DispatchToQuestion instance = new DispatchToQuestion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, returns null instead of an instance.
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

  public void parseField(DispatchToQuestion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qid".equals(fieldName)) {
      // A numeric string such as "7" becomes 7, and a JSON null gives 0.
      instance.qid = jsonParser.getValueAsLong();
    }
  }

  public void serialize(DispatchToQuestion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // qid is always written, so a value that was missing on input appears as 0.
    jsonGenerator.writeNumberField("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
