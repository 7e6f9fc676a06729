/*
 * Reads and writes tips_entrance, an integer show flag and a content string. parse fills a new
 * TipsEntrance through parseField, and serialize writes show every time and content only when it
 * is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$TipsEntrance$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.TipsEntrance> {

  @Override
  public ConsultDrconsultpolling.TipsEntrance parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.TipsEntrance instance = new ConsultDrconsultpolling.TipsEntrance();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object tips_entrance, such as a plain string, is consumed and null is returned.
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

  @Override
  public void parseField(ConsultDrconsultpolling.TipsEntrance instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("content".equals(fieldName)) {
      // content keeps its empty-string default when the key is absent, but an explicit JSON null
      // sets it to null.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.TipsEntrance object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Because null is skipped here, a content that the input set to null is not written, so it
    // reads back as the empty default.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
