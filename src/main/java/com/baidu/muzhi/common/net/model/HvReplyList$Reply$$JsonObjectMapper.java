/*
 * Converts HvReplyList.Reply to and from JSON: parse loops over the object's keys and lets
 * parseField set content, create_time and rid, ignoring other keys; serialize writes them back,
 * skipping content when it is null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvReplyList$Reply$$JsonObjectMapper extends JsonMapper<HvReplyList.Reply> {
  @Override
  public HvReplyList.Reply parse(JsonParser jsonParser) throws IOException {
    HvReplyList.Reply instance = new HvReplyList.Reply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, which the AnswerListItem mapper stores as its reply.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under keys that parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(HvReplyList.Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("create_time".equals(fieldName)) {
      // create_time is held in an int, while rid is read as a long.
      instance.createTime = jsonParser.getValueAsInt();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    }
  }
  
  @Override
  public void serialize(HvReplyList.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null content omits the key; both numbers are always written.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_time", object.createTime);
    jsonGenerator.writeNumberField("rid", object.rid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
