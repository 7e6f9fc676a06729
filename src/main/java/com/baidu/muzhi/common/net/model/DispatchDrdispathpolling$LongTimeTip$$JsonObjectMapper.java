/*
 * Converts the long_time_tip object, with an int show and a String content, to and from JSON for
 * UiConfig. parse walks the object's keys and parseField fills the two known ones. serialize
 * writes content only when it is non-null and always writes show.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$LongTimeTip$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.LongTimeTip> {

  @Override
  public DispatchDrdispathpolling.LongTimeTip parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.LongTimeTip instance = new DispatchDrdispathpolling.LongTimeTip();
    // The parser is advanced once only when it has not yet been moved onto a token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value returns null, so "long_time_tip":null leaves UiConfig.longTimeTip null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField ignored, so the next nextToken reaches a
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.LongTimeTip instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString(null) returns the text of a scalar value and null for JSON null or an
      // object or array. An explicit null therefore replaces the constructor's empty-string
      // default, while a missing key keeps it.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("show".equals(fieldName)) {
      // Non-numeric or null input reads as 0.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.LongTimeTip object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A content set to null by parsing is left out of the output, while the constructor's default
    // is written as "content":"".
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
