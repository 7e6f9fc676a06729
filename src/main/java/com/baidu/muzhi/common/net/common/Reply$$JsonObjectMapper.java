/*
 * Reads and writes Reply as a JSON object with the keys cType, content, isAsk, rid and url. parse
 * returns null unless the input starts an object, then feeds each field to parseField and skips
 * the nested values of unknown keys. serialize always writes the numbers and the boolean, and
 * writes the two strings only when they are not null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Reply$$JsonObjectMapper extends JsonMapper<Reply> {
  @Override
  public Reply parse(JsonParser jsonParser) throws IOException {
    Reply instance = new Reply();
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

  @Override
  public void parseField(Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cType".equals(fieldName)) {
      instance.cType = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("isAsk".equals(fieldName)) {
      // JSON true, a nonzero integer or the string "true" gives true. false, null, 0 and other
      // values give false.
      instance.isAsk = jsonParser.getValueAsBoolean();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsInt();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cType", object.cType);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // isAsk is always written as a JSON boolean, even when false.
    jsonGenerator.writeBooleanField("isAsk", object.isAsk);
    jsonGenerator.writeNumberField("rid", object.rid);
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
