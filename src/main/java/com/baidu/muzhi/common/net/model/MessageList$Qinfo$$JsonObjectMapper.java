/*
 * Serializes MessageList.Qinfo, a description string plus an integer qid, in both directions using
 * the same key loop as the other MessageList mappers. parseField fills the two keys it recognises
 * and ignores the rest, and parse then skips any nested content those other keys hold.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageList$Qinfo$$JsonObjectMapper extends JsonMapper<MessageList.Qinfo> {

  @Override
  public MessageList.Qinfo parse(JsonParser jsonParser) throws IOException {
    MessageList.Qinfo instance = new MessageList.Qinfo();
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
  public void parseField(MessageList.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      // getValueAsInt also accepts a quoted number, so "42" still parses to 42.
      instance.qid = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(MessageList.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null description is omitted, while qid is always written, even as 0.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
