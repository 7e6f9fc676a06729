/*
 * Reads and writes QaAsk as a JSON object with one numeric key, "consult_id". parse walks the
 * object's keys, and parseField fills in the one it knows.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaAsk$$JsonObjectMapper extends JsonMapper<QaAsk> {

  @Override
  public QaAsk parse(JsonParser jsonParser) throws IOException {
    QaAsk instance = new QaAsk();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are skipped here, so the loop stays on key names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaAsk instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaAsk object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so a default instance gives {"consult_id":0}.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
