/*
 * Reads one JSON object into a ConsultUserIndex.HeaderInfo and writes it back. All three fields
 * are ints, so parseField reads each with getValueAsInt, and serialize writes every key on every
 * call with no null checks.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$HeaderInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.HeaderInfo> {
  @Override
  public ConsultUserIndex.HeaderInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.HeaderInfo instance = new ConsultUserIndex.HeaderInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for a non-object, so the parent's headerInfo is null.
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
  public void parseField(ConsultUserIndex.HeaderInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_login".equals(fieldName)) {
      // Keys other than has_login, message_count and unfinish are ignored. A JSON null or a
      // non-numeric value here gives 0.
      instance.hasLogin = jsonParser.getValueAsInt();
    } else if ("message_count".equals(fieldName)) {
      instance.messageCount = jsonParser.getValueAsInt();
    } else if ("unfinish".equals(fieldName)) {
      instance.unfinish = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.HeaderInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Output always has all three keys, and a missing input key reappears as 0. For example,
    // {"unfinish":3} serializes as has_login 0, message_count 0, unfinish 3.
    jsonGenerator.writeNumberField("has_login", object.hasLogin);
    jsonGenerator.writeNumberField("message_count", object.messageCount);
    jsonGenerator.writeNumberField("unfinish", object.unfinish);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
